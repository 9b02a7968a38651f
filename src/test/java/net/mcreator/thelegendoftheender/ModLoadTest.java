/*
 * Boots the game through Launcher.main with System.out redirected to a buffer, then checks the
 * printed listing and the ObjectHolder fields. Each expected entry must appear as a line of its
 * own prefixed by two spaces, and the numbers of block and item lines must match exactly. Every
 * ObjectHolder field in the first scanned mod file must be non-null.
 */
package net.mcreator.thelegendoftheender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@Test
	void startPrintsEverythingTheModRegistersAndFillsEveryObjectHolder() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush and UTF-8 on both sides keep the decoded text equal to what was printed.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Launcher.main(new String[0]);
		} finally {
			// Restoring in finally keeps later output visible even when the launch throws.
			System.setOut(out);
		}
		// The \R pattern splits on any line break, so LF and CRLF output give the same lines.
		List<String> lines = Arrays.asList(printed.toString("UTF-8").split("\\R"));
		for (String expected : new String[]{"block the_legend_of_the_ender:ender_cave_portal", "block the_legend_of_the_ender:qorius_stone_lapis_ore",
				"item the_legend_of_the_ender:ender_cave", "item the_legend_of_the_ender:hillarde_spawn_egg", "item the_legend_of_the_ender:combat_tab",
				"item the_legend_of_the_ender:soul_forge_tab", "entity the_legend_of_the_ender:hillarde", "biome the_legend_of_the_ender:sediment_layers",
				"biome the_legend_of_the_ender:desert_sedimentlayers", "biome the_legend_of_the_ender:nether_planes",
				"biome the_legend_of_the_ender:ender_cave_planes", "dimension the_legend_of_the_ender:ender_cave"})
			assertTrue(lines.contains("  " + expected), expected);
		assertEquals(44, lines.stream().filter(line -> line.startsWith("  block ")).count());
		assertEquals(47, lines.stream().filter(line -> line.startsWith("  item ")).count());
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				holders++;
				// getField finds only public fields, and get(null) works only on static ones.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
			}
		}
		assertEquals(52, holders);
	}
}
