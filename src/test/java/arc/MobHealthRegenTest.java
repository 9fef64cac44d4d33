/*
 * Exercises the mob-healing mod through the example's captured output and through direct stick,
 * death and command calls. The example runs once and leaves the mod's listeners on the shared
 * buses. Each test then resets the static config and posts a config event, so no test sees
 * another's lists or radius.
 */
package arc;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import example.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

// Plays the example, then more scenes; mobs are hurt to 5 of 20.
class MobHealthRegenTest {
    private static final ByteArrayOutputStream SHOWN = new ByteArrayOutputStream();
    private final ServerLevel level = new ServerLevel();
    private final Player steve = new Player(level, "Steve", new Vec3(0, 64, 0));
    private final LivingEntity zombie = hurt(level, "zombie", 10);

    @BeforeAll
    static void playTheExample() {
        System.setOut(new PrintStream(SHOWN, true));
        System.setErr(System.out);
        // Runs once per class; the listeners it registers stay on the static buses for every later
        // test.
        Game.main(new String[0]);
    }

    @BeforeEach
    void resetTheSettings() {
        // Config values are static and outlive tests; the event posted afterwards lets the mod's
        // config listeners reread them.
        Config.BLACKLIST_ACTIVE.set(true);
        Config.WHITELIST_ACTIVE.set(false);
        Config.BLACKLIST.set(List.of());
        Config.WHITELIST.set(List.of());
        Config.HEAL_RAD.set(50);
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent());
    }

    @Test
    void theExampleLoadsTheModAndPlaysItsScene() {
        // From the scene: Steve dies at the origin with radius 30 and cows whitelisted. So the
        // blacklisted zombie stays at 4, the cow 10 away heals to 10, the pig stays at 3 and the
        // cow 40 away stays at 2.
        for (String line : List.of("DIRT BLOCK >> minecraft:dirt", "MINECRAFT NAME >> Steve",
                "Tools & Utilities tab took [mob_health_regen:blacklist_stick, mob_health_regen:whitelist_stick]",
                "added to blacklist -> minecraft:zombie", "whitelist -> [minecraft:cow]", "whitelist active state changed to true",
                "healing radious :3 been set to 30", "8 minecraft:heart particles at (0.0, 66.0, 10.0)",
                "Zombie: health 4.0 of 20.0", "Cow: health 10.0 of 10.0", "Pig: health 3.0 of 10.0", "Far cow: health 2.0 of 10.0")) {
            assertTrue(SHOWN.toString().contains(line), line);
        }
        // A tab other than tools and utilities gets nothing from the mod.
        BuildCreativeModeTabContentsEvent otherTab = new BuildCreativeModeTabContentsEvent(Registries.f_279569_, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(otherTab);
        assertEquals(List.of(), otherTab.items());
        // Level 0 may not run the command, and a negative radius fails even at level 2.
        CommandSourceStack player = new CommandSourceStack(steve, 0), operator = new CommandSourceStack(steve, 2);
        assertThrows(IllegalArgumentException.class, () -> Game.dispatcher.execute("mob_health_regen radious 1", player));
        assertThrows(IllegalArgumentException.class, () -> Game.dispatcher.execute("mob_health_regen radious -1", operator));
    }

    @Test
    void stickOnAMobTwiceRemovesItsTypeAndDoesNothingOnAClient() {
        for (boolean black : new boolean[] {true, false}) {
            Item stick = (black ? mob_health_regen.blacklist_stick : mob_health_regen.whitelist_stick).get();
            // A first hit adds minecraft:zombie and a second removes it, from the config value and
            // the lowercase list alike.
            stick.m_6880_(new ItemStack(stick), steve, zombie, MAIN_HAND);
            assertEquals(List.of("minecraft:zombie"), (black ? Config.BLACKLIST : Config.WHITELIST).get());
            stick.m_6880_(new ItemStack(stick), steve, zombie, MAIN_HAND);
            assertEquals(List.of(), black ? Config.blacklist : Config.whitelist);

            // On a client-side level, hitting and using change neither the list nor the active
            // flag, which keeps its reset value.
            Level client = new Level(true);
            Player alex = new Player(client, "Alex", new Vec3(0, 64, 0));
            stick.m_6880_(new ItemStack(stick), alex, zombie, MAIN_HAND);
            stick.m_7203_(client, alex, MAIN_HAND);
            assertEquals(List.of(), (black ? Config.BLACKLIST : Config.WHITELIST).get());
            assertEquals(black, (black ? Config.BLACKLIST_ACTIVE : Config.WHITELIST_ACTIVE).get());
        }
    }

    @Test
    void blacklistKeepsItsMobsFromHealingUntilItsStickTurnsItOff() {
        Item stick = mob_health_regen.blacklist_stick.get();
        LivingEntity cow = hurt(level, "cow", 10);
        // When Steve dies, the blacklisted zombie stays at 5 while the cow at the same spot heals
        // to its full 20.
        stick.m_6880_(new ItemStack(stick), steve, zombie, MAIN_HAND);
        die(steve);
        assertEquals(List.of(5f, 20f), List.of(zombie.health, cow.health));
        // Using the stick turns the blacklist off, so the next death heals the zombie too.
        stick.m_7203_(level, steve, MAIN_HAND);
        die(steve);
        assertEquals(20, zombie.health);
    }

    @Test
    void deathsThatHealNobody() {
        // Deaths that heal nobody: a zombie on a level with no player, Steve while Alex stands 20
        // away, and a player on a client-side level.
        Level mobsOnly = new ServerLevel();
        LivingEntity cow = hurt(mobsOnly, "cow", 10);
        die(hurt(mobsOnly, "zombie", 5));

        new Player(level, "Alex", new Vec3(0, 64, 20));
        die(steve);

        Level client = new Level(true);
        LivingEntity clientCow = hurt(client, "cow", 10);
        die(new Player(client, "Alex", new Vec3(0, 64, 0)));
        assertEquals(List.of(5f, 5f, 5f), List.of(cow.health, zombie.health, clientCow.health));
    }

    /**
     * The type id doubles as the name; x is the distance from Steve at the origin, 10 for the
     * shared zombie.
     */
    private static LivingEntity hurt(Level level, String type, double x) {
        return new LivingEntity(level, new EntityType(type), type, new Vec3(x, 64, 0), 5, 20);
    }

    private static void die(LivingEntity entity) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
    }
}
