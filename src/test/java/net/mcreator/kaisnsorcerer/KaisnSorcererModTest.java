/*
 * Drives the mod through the text commands of Main against a MinecraftServer held by each test
 * instance. The mod is loaded once for the client in load, and run turns commands into Main.run
 * calls and returns what they printed. The tests check registry contents, join rewards by innate
 * roll, fame ranks, technique unlocking and cooldowns, projectiles, healing by the reverse
 * technique, curse of vanishing, and persistence of player variables. Registries and the Minecraft
 * singleton are static, so their state carries over between tests.
 */
package net.mcreator.kaisnsorcerer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Runs the mod as the example does.
class KaisnSorcererModTest {
	/**
	 * JUnit Jupiter makes a new instance for each test method by default, so each test starts with
	 * its own server, players and advancement progress.
	 */
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load(Dist.CLIENT);
	}

	/**
	 * Each " :" becomes " kaisn_sorcerer:", so "give Ida :infinity" turns into "give Ida
	 * kaisn_sorcerer:infinity", split on single spaces. Only the kaisn_sorcerer: prefix is
	 * stripped from the output, which is why expected strings still contain minecraft: names.
	 */
	private String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String command : commands)
			Main.run(server, command.replace(" :", " kaisn_sorcerer:").split(" "));
		// Standard output is restored only if every command returned normally.
		System.setOut(out);
		return printed.toString().replace("kaisn_sorcerer:", "");
	}

	@Test
	void loading() {
		Minecraft game = Minecraft.m_91087_();
		assertEquals("[heart_catch, cutie_honey, first_shikigami, second_shikigami, infinity, cursed_lapse_blue, inversed_red, domain_shikigami][domain_shikigami][regeneration, infinity_effect] key.categories.kais3n 2",
				("" + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.MOB_EFFECTS.values() + " " + game.keyMappings.get(0).category + " " + game.layers.size()).replaceAll("\\w+:", ""));
	}

	@Test
	void firstJoinGivesTheRollsRewards() {
		String[] rewards = {"[1 heart_catch]@heart_catch_a", "[1 first_shikigami, 1 second_shikigami]@dividing_line_domain", "[1 infinity, 1 cursed_lapse_blue]@infinity_a blue_a"};
		// Joins P0, P1 and so on until every roll has been seen: the bits 1, 2 and 4 together give
		// 7. Each join must give the inventory and the last-listed advancement named for its roll.
		for (int i = 0, seen = 0; seen != 7; i++) {
			String show = run("join P" + i, "show P" + i);
			// The digit after "Innate=" minus '1' gives the roll, so "Innate=2.0" gives roll 1.
			// Roll 1 expects both shikigami items and dividing_line_domain after kais_3n_sorcerer.
			int roll = show.charAt(show.indexOf("Innate=") + 7) - '1';
			seen |= 1 << roll;
			assertTrue(show.matches("(?s).*inventory \\Q" + rewards[roll].replace("@", "\\E.*: kais_3n_sorcerer \\Q") + "\\E\n"), show);
		}
	}

	@Test
	void fameComesFromMonstersKilledByPlayersAndGrantsRanks() {
		String show = run("join Mia", "kill Mia animal", "kill Mia monster", "show Mia");
		char fame = show.charAt(show.indexOf("+ ") + 2);
		// The output must start with one fame message of 1 to 3, so killing the animal printed
		// nothing. Server and client must then show the same Fame value.
		assertTrue(show.matches("Mia: \u00a7l\\+ [123] Fame\nMia variables: server \\{player_variables=\\{Fame=" + fame + ".*client \\{player_variables=\\{Fame=" + fame + "(?s).*"), show);
		while (!show.contains("grade_4"))
			show = run("kill Mia monster", "show Mia");
		// The != means physical_ability_lvl_1 must be present exactly when Fame is not 4.0.
		assertTrue(!show.contains("grade_3") && show.contains("physical_ability_lvl_1") != show.contains("Fame=4.0"), show);
		for (int i = 0; i < 500; i++)
			show = run("kill Mia monster", "show Mia");
		for (String rank : "lvl_2 lvl_3 grade_3 grade_2 semi_grade_1 grade_1 grade_s".split(" "))
			assertTrue(show.contains(rank), rank);
		// heart_catch_a and cutie_honey_a are either both held or both missing.
		assertEquals(show.contains("heart_catch_a"), show.contains("cutie_honey_a"));
		assertTrue(run("advancement Mia :heart_catch_a", "kill Mia monster", "show Mia").matches("(?s).*cutie_honey].*cutie_honey_a.*"));
	}

	@Test
	void infinityIsLockedThenTogglesAndWearsOff() {
		run("join Ida", "give Ida :infinity");
		// Clearing progress drops the advancements granted on join, so the technique starts out
		// locked.
		server.progress.clear();
		assertEquals("Ida: \u00a7lYou haven't unlocked this technique\n", run("use Ida :infinity"));
		// The second use switches Infinity off, leaving no effect and a 60-tick cooldown.
		assertTrue(run("advancement Ida :infinity_a", "use Ida :infinity", "use Ida :infinity", "show Ida").matches("(?s).*Disable\n.*effects \\[], cooldowns \\{infinity=60}.*"));
		// After 100 ticks the cooldown is gone; a new use still shows the effect 255 ticks later.
		assertTrue(run("tick 100", "use Ida :infinity", "tick 255", "show Ida").contains("effects [infinity_effect 2], cooldowns {}"));
		// One tick later the energy message appears, the effect is gone and the cooldown reads
		// 188.
		assertTrue(run("tick", "show Ida").matches("(?s)Ida: \u00a7lYou haven't enough energy.*effects \\[], cooldowns \\{infinity=188}.*"));
	}

	@Test
	void cursedLapseBlueNeedsBlueA() {
		run("join Uma", "give Uma :cursed_lapse_blue");
		server.progress.clear();
		// Before blue_a, use prints the lock message; after it, use prints only W.I.P.
		assertEquals("Uma: \u00a7lYou haven't unlocked this technique\nUma: \u00a7lW.I.P\n", run("use Uma :cursed_lapse_blue", "advancement Uma :blue_a", "use Uma :cursed_lapse_blue"));
	}

	@Test
	void secondShikigamiIsWorkInProgress() {
		// No advancement is needed here: a single use prints only W.I.P.
		assertEquals("Sam: \u00a7lW.I.P\n", run("join Sam", "give Sam :second_shikigami", "use Sam :second_shikigami"));
	}

	@Test
	void inversedRedAndFirstShikigamiShootTheirProjectile() {
		for (String item : new String[] {"inversed_red inversed_technique_red", "first_shikigami first_shikigami_projectile"}) {
			run("join Ray", "give Ray :" + item.split(" ")[0], "use Ray :" + item.split(" ")[0]);
			// The projectile is taken as the last entity added to the level. Both items use the
			// same server, and the second join of Ray copies the earlier player's data.
			AbstractArrow arrow = (AbstractArrow) server.level.entities.get(server.level.entities.size() - 1);
			// Checks the stack drawn by the renderer registered for the type, the registry path,
			// the owner's name, Y rounded to two decimals, and dz.
			assertEquals("1 " + item + " Ray 65.62 1.0", (((ThrownItemRenderer) Minecraft.m_91087_().renderers.get(arrow.type)).drawnItem(arrow) + " " + ForgeRegistries.ENTITY_TYPES.getKey(arrow.type).m_135815_()
					+ " " + ((ServerPlayer) arrow.owner).name + " " + Math.round(arrow.m_20186_() * 100) / 100.0 + " " + arrow.dz).replace("kaisn_sorcerer:", ""));
		}
	}

	@Test
	void reverseTechniqueHealsOnlyWoundedPlayersWhoUnlockedIt() {
		// Neither key press may print anything: the first comes before the unlock, and the second
		// comes after healing back the 5 points of damage.
		assertEquals("", run("join Rex", "hurt Rex 5", "key Rex", "advancement Rex :reverse_technique_lvl_1", "hurt Rex -5", "key Rex"));
		// A wounded player who has unlocked the technique gets 3 particles at their position and
		// regeneration 3.
		assertTrue(run("hurt Rex 5", "key Rex", "show Rex").matches("Rex sees 3 particles at 0.0 65.0 0.0\n(?s).*effects \\[minecraft:regeneration 3].*"));
	}

	@Test
	void techniqueItemsGetCurseOfVanishingOnceWhileKeepInventoryIsOff() {
		run("join Tom", "gamerule keepInventory true");
		for (String item : "heart_catch cutie_honey first_shikigami second_shikigami infinity cursed_lapse_blue inversed_red".split(" "))
			run("give Tom :" + item);
		// With keepInventory on, one tick must add no vanishing curse.
		assertFalse(run("tick", "show Tom").contains("vanishing"));
		String show = run("gamerule keepInventory false", "tick 2", "show Tom");
		// Compares the number of "1 name " stack entries with the number of vanishing_curse=1
		// tags, so every such stack must carry the curse exactly once, at level 1.
		assertEquals(show.split("1 \\w+ ").length, show.split(" \\[minecraft:vanishing_curse=1]").length, show);
	}

	@Test
	void variablesOutliveRelogAndDeathOnTheServerAndTheClient() {
		String show = run("join Zoe", "kill Zoe monster", "show Zoe");
		// Keeps the output from the variables line on, so the login message is not compared.
		show = show.substring(show.indexOf("Zoe var"));
		// Rejoining must reproduce the variables, inventory, effects, cooldowns and advancements
		// exactly.
		assertEquals(show, run("join Zoe", "show Zoe"));
		// After death only the variables line must match, since the inventory and the rest may
		// change.
		assertEquals(show.lines().findFirst(), run("die Zoe", "show Zoe").lines().findFirst());
	}
}
