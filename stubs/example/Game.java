// The example: does the game's part on the stand-in host. Loads the mod as Forge would, then plays a scene.
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.*;

import arc.*;
import com.mojang.brigadier.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Game {
    public static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // mvn -q would hide the mod's logs
        // what the game and Forge do at start
        new Minecraft(new User("Steve"));
        new mob_health_regen();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(Config.class); // both name the mod's bus in @Mod.EventBusSubscriber
        modBus.register(mob_health_regen.ClientModEvents.class);
        modBus.post(new ModConfigEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        BuildCreativeModeTabContentsEvent toolsTab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_, new ArrayList<>());
        modBus.post(toolsTab);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        System.out.println("Tools & Utilities tab took " + toolsTab.items().stream().map(ForgeRegistries.ITEMS::getKey).toList());
        // the scene
        ServerLevel level = new ServerLevel();
        Player steve = new Player(level, "Steve", new Vec3(0, 64, 0));
        LivingEntity zombie = new LivingEntity(level, new EntityType("zombie"), "Zombie", new Vec3(5, 64, 0), 4, 20);
        LivingEntity cow = new LivingEntity(level, new EntityType("cow"), "Cow", new Vec3(0, 64, 10), 2, 10);
        LivingEntity pig = new LivingEntity(level, new EntityType("pig"), "Pig", new Vec3(0, 64, 20), 3, 10);
        LivingEntity farCow = new LivingEntity(level, new EntityType("cow"), "Far cow", new Vec3(0, 64, 40), 2, 10);
        Item blacklistStick = mob_health_regen.blacklist_stick.get();
        Item whitelistStick = mob_health_regen.whitelist_stick.get();
        blacklistStick.m_6880_(new ItemStack(blacklistStick), steve, zombie, MAIN_HAND);
        whitelistStick.m_6880_(new ItemStack(whitelistStick), steve, cow, MAIN_HAND);
        whitelistStick.m_7203_(level, steve, MAIN_HAND);
        dispatcher.execute("mob_health_regen radious 30", new CommandSourceStack(steve, 4));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(steve));
        for (LivingEntity mob : List.of(zombie, cow, pig, farCow)) {
            System.out.println(mob + ": health " + mob.health + " of " + mob.m_21233_());
        }
    }
}
