package net.mcreator.kaisnsorcerer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.kaisnsorcerer.network.KaisnSorcererModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// The mod as the example runs it: loaded by the stand-in host and driven by the example's commands.
class KaisnSorcererModTest {
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load(Dist.CLIENT);
	}

	private String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String command : commands)
			Main.run(server, command.split(" "));
		System.setOut(out);
		return printed.toString();
	}

	private void setFame(String name, double fame) {
		server.players.get(name).getCapability(KaisnSorcererModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Fame = fame);
	}

	@Test
	void loadingRegistersTheContentTheKeyAndTheClientParts() {
		assertEquals("[kaisn_sorcerer:heart_catch, kaisn_sorcerer:cutie_honey, kaisn_sorcerer:first_shikigami, kaisn_sorcerer:second_shikigami, kaisn_sorcerer:infinity, kaisn_sorcerer:cursed_lapse_blue, kaisn_sorcerer:inversed_red, kaisn_sorcerer:domain_shikigami]",
				ForgeRegistries.ITEMS.keySet().toString());
		assertEquals("[kaisn_sorcerer:domain_shikigami]", ForgeRegistries.BLOCKS.keySet().toString());
		assertEquals("[kaisn_sorcerer:inversed_technique_red, kaisn_sorcerer:first_shikigami_projectile]", ForgeRegistries.ENTITY_TYPES.keySet().toString());
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getKey(net.mcreator.kaisnsorcerer.init.KaisnSorcererModMobEffects.INFINITY_EFFECT.get()));
		assertEquals("key.categories.kais3n 340", Minecraft.m_91087_().keyMappings.get(0).category + " " + Minecraft.m_91087_().keyMappings.get(0).key);
		assertEquals(2, Minecraft.m_91087_().renderers.size());
		assertEquals(2, Minecraft.m_91087_().layers.size());
		assertTrue(run("join Lea", "show Lea").contains("client {kaisn_sorcerer:player_variables={Fame=0.0, HasSpawn=true"));
	}

	@Test
	void firstJoinGivesTheRollsAdvancementsAndItemsOnce() {
		List<String> rewards = List.of("[1 heart_catch]\n.* kais_3n_sorcerer heart_catch_a", "[1 first_shikigami, 1 second_shikigami]\n.* kais_3n_sorcerer dividing_line_domain",
				"[1 infinity, 1 cursed_lapse_blue]\n.* kais_3n_sorcerer infinity_a blue_a");
		Set<Character> rolls = new HashSet<>();
		for (int i = 0; rolls.size() < 3; i++) {
			String show = run("join P" + i, "show P" + i).replace("kaisn_sorcerer:", "");
			char roll = show.charAt(show.indexOf("RandomValueInnate=") + 18);
			rolls.add(roll);
			assertTrue(show.matches("(?s).*inventory \\Q" + rewards.get(roll - '1').replace("\n.*", "\\E\n.*\\Q") + "\\E\n"), show);
		}
		String show = run("show P0");
		assertEquals(show, run("join P0", "show P0"));
	}

	@Test
	void fameComesOnlyFromMonstersKilledByPlayers() {
		Monster monster = new Monster(null, server.level) {
		};
		run("join Mia", "kill Mia animal");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(monster, new DamageSource(monster)));
		assertTrue(run("show Mia").contains("Fame=0.0"));
		String shown = run("kill Mia monster", "show Mia");
		String fame = "Fame=" + shown.charAt(shown.indexOf("+ ") + 2) + ".0";
		assertTrue(shown.contains("server {kaisn_sorcerer:player_variables={" + fame) && shown.contains("client {kaisn_sorcerer:player_variables={" + fame), shown);
	}

	@Test
	void fameThresholdsGrantTheRanksAndCutieHoneyNeedsHeartCatch() {
		run("join Noa");
		setFame("Noa", 3);
		String show = run("kill Noa monster", "show Noa");
		assertTrue(show.contains("grade_4_sorcerer") && !show.contains("grade_3_sorcerer"));
		assertEquals(!show.contains("Fame=4.0"), show.contains("physical_ability_lvl_1"));
		setFame("Noa", 499);
		show = run("kill Noa monster", "show Noa");
		for (String rank : "physical_ability_lvl_2 physical_ability_lvl_3 grade_3_sorcerer grade_2_sorcerer semi_grade_1_sorcerer grade_1_sorcerer grade_s_sorcerer".split(" "))
			assertTrue(show.contains(rank), rank);
		assertEquals(show.contains("heart_catch_a"), show.contains("cutie_honey_a"));
		show = run("advancement Noa kaisn_sorcerer:heart_catch_a", "kill Noa monster", "show Noa");
		assertTrue(show.contains("cutie_honey_a") && show.contains("kaisn_sorcerer:cutie_honey]"));
	}

	@Test
	void infinityIsLockedThenTogglesAndWearsOff() {
		run("join Ida", "join Ivo", "give Ida kaisn_sorcerer:infinity", "give Ivo kaisn_sorcerer:infinity");
		server.progress.clear();
		assertTrue(run("use Ida kaisn_sorcerer:infinity").contains("Ida: \u00a7lYou haven't unlocked this technique"));
		run("advancement Ida kaisn_sorcerer:infinity_a", "advancement Ivo kaisn_sorcerer:infinity_a", "use Ida kaisn_sorcerer:infinity", "tick 255");
		assertTrue(run("show Ida").contains("effects: kaisn_sorcerer:infinity_effect 2,"));
		String end = run("tick", "show Ida");
		assertTrue(end.contains("Ida: \u00a7lYou haven't enough energy") && end.contains("effects:, cooldowns: kaisn_sorcerer:infinity 188,"), end);
		run("use Ivo kaisn_sorcerer:infinity");
		assertTrue(run("use Ivo kaisn_sorcerer:infinity", "tick 59", "show Ivo").contains("Infinity : Disable\nIvo variables"));
		assertTrue(run("show Ivo").contains("effects:, cooldowns: kaisn_sorcerer:infinity 1,"));
		assertTrue(run("tick", "show Ivo").contains("effects:, cooldowns:, "));
	}

	@Test
	void cursedLapseBlueNeedsBlueAAndSecondShikigamiIsWorkInProgress() {
		run("join Uma", "give Uma kaisn_sorcerer:cursed_lapse_blue", "give Uma kaisn_sorcerer:second_shikigami");
		server.progress.clear();
		assertEquals("Uma: \u00a7lYou haven't unlocked this technique\n", run("use Uma kaisn_sorcerer:cursed_lapse_blue"));
		assertEquals("Uma: \u00a7lW.I.P\n", run("advancement Uma kaisn_sorcerer:blue_a", "use Uma kaisn_sorcerer:cursed_lapse_blue"));
		assertEquals("Uma: \u00a7lW.I.P\n", run("use Uma kaisn_sorcerer:second_shikigami"));
	}

	@Test
	void inversedRedAndFirstShikigamiShootTheirProjectileDrawnAsTheItem() {
		run("join Ray");
		for (String item : new String[] {"inversed_red inversed_technique_red", "first_shikigami first_shikigami_projectile"}) {
			run("give Ray kaisn_sorcerer:" + item.split(" ")[0], "use Ray kaisn_sorcerer:" + item.split(" ")[0]);
			AbstractArrow arrow = (AbstractArrow) server.level.entities.get(server.level.entities.size() - 1);
			assertEquals("kaisn_sorcerer:" + item.split(" ")[1], ForgeRegistries.ENTITY_TYPES.getKey(arrow.type).toString());
			assertSame(server.players.get("Ray"), arrow.owner);
			assertEquals(65.62, arrow.m_20186_(), 1e-9);
			assertEquals(1, arrow.dz, 1e-9);
			assertEquals("1 kaisn_sorcerer:" + item.split(" ")[0], ((ThrownItemRenderer) Minecraft.m_91087_().renderers.get(arrow.type)).drawnItem(arrow).toString());
		}
	}

	@Test
	void reverseTechniqueHealsOnlyWoundedPlayersWhoUnlockedIt() {
		assertEquals("", run("join Rex", "hurt Rex 5", "key Rex"));
		assertEquals("", run("advancement Rex kaisn_sorcerer:reverse_technique_lvl_1", "hurt Rex -5", "key Rex"));
		assertEquals("Rex sees 3 particles at 0.0 65.0 0.0\n", run("hurt Rex 5", "key Rex"));
		assertTrue(run("show Rex").contains("effects: minecraft:regeneration 3,"));
	}

	@Test
	void techniqueItemsGetCurseOfVanishingOnceWhileKeepInventoryIsOff() {
		run("join Tom", "gamerule keepInventory true");
		for (String item : "heart_catch cutie_honey first_shikigami second_shikigami infinity cursed_lapse_blue inversed_red".split(" "))
			run("give Tom kaisn_sorcerer:" + item);
		assertFalse(run("tick", "show Tom").contains("vanishing"));
		String show = run("gamerule keepInventory false", "tick 2", "show Tom");
		assertEquals(show.split("1 kaisn_sorcerer:").length, show.split("\\(minecraft:vanishing_curse 1\\)").length, show);
	}

	@Test
	void variablesOutliveRelogAndDeathOnTheServerAndTheClient() {
		String show = run("join Zoe", "kill Zoe monster", "show Zoe").replaceAll("(?s).*\n(Zoe variables)", "$1");
		assertEquals(show, run("join Zoe", "show Zoe"));
		assertEquals(show.lines().findFirst(), run("die Zoe", "show Zoe").lines().findFirst());
	}
}
