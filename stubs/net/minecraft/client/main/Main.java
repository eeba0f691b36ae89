// Stand-in for the game's start, and the example: does what the game would do for each command.
package net.minecraft.client.main;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
	/**
	 * Reads commands from standard input line by line, unlike the real Main.main, which parses
	 * launch options and starts the game client.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			run(server, in.nextLine().trim().split("\\s+"));
	}

	public static void run(MinecraftServer server, String... command) {
		ServerPlayer player = server.players.get(command[command.length > 1 ? 1 : 0]);
		Item item = command.length > 2 ? ForgeRegistries.ITEMS.get(new ResourceLocation(command[2])) : null;
		switch (command[0]) {
			case "join" -> server.join(command[1]);
			case "give" -> player.items.add(new ItemStack(item));
			case "use" -> player.items.stream().filter(stack -> stack.m_41720_() == item && !player.m_36335_().containsKey(item)).findFirst().ifPresent(stack -> {
				player.mainHand = stack;
				item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			});
			case "key" -> {
				Minecraft.m_91087_().f_91074_ = player.counterpart;
				for (KeyMapping key : Minecraft.m_91087_().keyMappings)
					if (key.key == 340) {
						key.m_7249_(true);
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
						key.m_7249_(false);
					}
			}
			case "kill" -> MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(command[2].equals("monster") ? new Monster(null, server.level) {
			} : new LivingEntity(null, server.level) {
			}, new DamageSource(player)));
			// Lowers health directly, with no damage event and no limit, unlike damage in
			// Minecraft.
			case "hurt" -> player.health -= Float.parseFloat(command[2]);
			case "die" -> server.respawn(player);
			case "advancement" -> {
				Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(command[2]));
				for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
					player.m_8960_().m_135988_(advancement, criterion);
			}
			case "gamerule" -> server.rules.put(command[1], Boolean.parseBoolean(command[2]));
			case "tick" -> {
				for (int i = command.length > 1 ? Integer.parseInt(command[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "show" -> {
				System.out.println(player.name + " variables: server " + player.serializeNBT() + ", client " + player.counterpart.serializeNBT());
				System.out.println(player.name + " inventory " + player.items + ", effects " + player.effects.values() + ", cooldowns " + player.m_36335_());
				String text = player.name + " advancements:";
				for (var progress : player.m_8960_().entrySet())
					text += progress.getValue().m_8193_() ? " " + progress.getKey().id() : "";
				System.out.println(text);
			}
		}
	}
}
