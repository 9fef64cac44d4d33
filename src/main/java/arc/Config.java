/*
 * Declares the mod's settings and keeps a static copy of each one. The settings are two on/off
 * flags, a non-negative integer radius, and two lists of strings. The spec fields are built in
 * order on one builder, and SPEC is built from it last. onLoad copies each spec value into the
 * matching static field when a ModConfigEvent arrives, so those fields stay null or false until
 * then. The stick items later change both the spec value and its copy together.
 */
package arc;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Mod settings: list toggles, healing radius and the mob black/white lists
@Mod.EventBusSubscriber(modid = mob_health_regen.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    /**
     * Static fields initialise from top to bottom, so every define call below runs on this builder
     * before SPEC is built from it.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();


    public static final ForgeConfigSpec.BooleanValue BLACKLIST_ACTIVE = BUILDER
            .comment("blacklist active?")
            .define("blacklist_active", true);

    public static final ForgeConfigSpec.BooleanValue WHITELIST_ACTIVE = BUILDER
            .comment("whitelist active?")
            .define("whitelist_active", false);

    /**
     * Values below 0 are rejected and the default is 50. The death handler reads HEAL_RAD.get()
     * directly rather than the cached healRad.
     */
    public static final ForgeConfigSpec.IntValue HEAL_RAD = BUILDER
            .comment("mob_health_regen_radious")
            .defineInRange("healRad", 50, 0, Integer.MAX_VALUE);
    /**
     * Any String element is accepted. Entries only match if they equal the string form of an
     * entity type's registry key exactly.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLIST = BUILDER
            .comment("blacklisted mobs")
            .defineListAllowEmpty( "blacklist", List.of(), obj -> obj instanceof String);

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST = BUILDER
            .comment("whitelisted mobs")
            .defineListAllowEmpty( "whitelist", List.of(), obj -> obj instanceof String);




    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Cached copies that onLoad fills and that the stick items update alongside the spec values.
     */
    public static boolean blacklist_active;
    public static boolean whitelist_active;
    public static int healRad;
    public static List<String> blacklist;
    public static List<String> whitelist;

    private static boolean validateItemName(final Object obj)
    {
        return obj instanceof final String itemName && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(itemName));
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        blacklist_active = BLACKLIST_ACTIVE.get();
        whitelist_active = WHITELIST_ACTIVE.get();
        healRad = HEAL_RAD.get();
        // toList produces an unmodifiable list, which is why the stick items copy it into a new
        // ArrayList before editing.
        blacklist = BLACKLIST.get().stream()
                .map(String.class::cast)
                .toList();
        whitelist = WHITELIST.get().stream()
                .map(String.class::cast)
                .toList();
    }
}
