/*
 * Entry class that registers the two stick items, adds them to a creative tab, registers the
 * config spec, and listens for deaths and command registration. When an entity of type
 * EntityType.f_20532_ dies, the handler gathers living entities near it and filters them through
 * the whitelist and blacklist. Each entity that passes is healed to its m_21233_ value and gets
 * particles above it. Healing is skipped entirely if another entity of that same type is in range.
 * The /mob_health_regen radious command changes the HEAL_RAD setting that sizes this search.
 */
package arc;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * The constructor attaches the deferred registers and listeners to the mod bus, and registers this
 * instance on MinecraftForge.EVENT_BUS so deathh and cmdreg receive events. It also registers SPEC
 * as a COMMON config.
 */
@Mod(mob_health_regen.MODID)
public class mob_health_regen
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "mob_health_regen";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS =  DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    /**
     * The supplier defers construction, so the stick item is only created when the item registry
     * is filled.
     */
    public static final RegistryObject<Item> blacklist_stick = ITEMS.register("blacklist_stick", ()-> new blacklist_stick_item(new Item.Properties()));
    public static final RegistryObject<Item> whitelist_stick = ITEMS.register("whitelist_stick", ()-> new whitelist_stick_item(new Item.Properties()));

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    public mob_health_regen()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // The deferred registers must be attached to the mod bus here, before registration runs,
        // or their entries are never added.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);


        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");
        LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
    }



    // Add the black- and whitelist sticks to the creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Both sticks go only into the tab whose key is CreativeModeTabs.f_256869_; no other tab
        // is changed.
        if (event.getTabKey() == CreativeModeTabs.f_256869_)
        event.accept(blacklist_stick);

        if (event.getTabKey() == CreativeModeTabs.f_256869_)
        event.accept(whitelist_stick);
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {


            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());




        }
    }
    private HashMap<String, Object> arc_data = new HashMap<>();

    @SubscribeEvent
    public void deathh(LivingDeathEvent event){


        // When f_46443_ on the dying entity's level is true, the method returns and nothing below
        // runs.
        if (event.getEntity().m_9236_().f_46443_) return;


        if (event.getEntity().m_6095_()== EntityType.f_20532_){
            LOGGER.info("player diedd {}",event.getEntity().m_7755_());
            // HEAL_RAD is read live here, so a radius set by the command takes effect at the next
            // death without onLoad running.
            List<LivingEntity> elist =  event.getEntity().m_9236_().m_45976_(LivingEntity.class, new AABB(event.getEntity().m_20182_(), event.getEntity().m_20182_()).m_82400_(Config.HEAL_RAD.get()) );


            // The dying entity is removed if the search included it. Otherwise, since its type is
            // f_20532_, the check below would always find it and cancel all healing.
            elist.removeIf(x-> x==event.getEntity());

            // no healing if another player is nearby
            for (int i = 0; i < elist.size(); i++) {
                // Clearing the list instead of returning makes the healing loop below run zero
                // times.
                if(elist.get(i).m_6095_()== EntityType.f_20532_){
                    elist.clear();
                    break;
                }
            }


            for (int i = 0; i < elist.size(); i++) {


                LivingEntity emob = elist.get(i);
                // The whitelist passes every type when whitelist_active is false, and only listed
                // keys when it is true. The blacklist then skips listed keys only while
                // blacklist_active is true. For example, with both flags on, a type listed on both
                // is not healed.
                if(!Config.whitelist_active || Config.whitelist.contains(ForgeRegistries.ENTITY_TYPES.getKey(emob.m_6095_()).toString())) {
                    if(!Config.blacklist_active || !Config.blacklist.contains(ForgeRegistries.ENTITY_TYPES.getKey(emob.m_6095_()).toString())) {
                        LOGGER.info("healingg entityy == {}", emob);

                        // Health is set using the entity's own m_21233_ value, so the amount
                        // depends on each mob.
                        emob.m_5634_(emob.m_21233_());
                        // spawn heal particles above the healed mob


                        ((ServerLevel) event.getEntity().m_9236_()).m_8767_(
                                ParticleTypes.f_123750_,
                                emob.m_20185_(),
                                emob.m_20186_() + 2,
                                emob.m_20189_(),
                                8,
                                0.0,
                                3,
                                0.0,
                                0.001
                        );
                    }
                }


            }

        }else{
            // Deaths of any other entity type are only logged.
            LOGGER.info("smthn diedd {}",event.getEntity());
        }



    }

    /**
     * The command requires m_6761_(2) on the source. Its integer(0) argument rejects negative
     * values, in line with the config's 0 lower bound.
     */
    @SubscribeEvent
    public void cmdreg(RegisterCommandsEvent event){
        // /mob_health_regen radious [int]
        event.getDispatcher().register(
                Commands.m_82127_("mob_health_regen")
                        .requires(source -> source.m_6761_(2))
                        .then(
                                Commands.m_82127_("radious")
                                        .then(
                                                Commands.m_82129_("value", IntegerArgumentType.integer(0))
                                                        .executes(ctx -> {
                                                            // Only the spec value is set and the cached healRad
                                                            // is left as it was. This is enough for healing,
                                                            // because deathh reads HEAL_RAD.get() directly.
                                                            Config.HEAL_RAD.set(IntegerArgumentType.getInteger(ctx, "value"));
                                                            ctx.getSource().m_288197_(()-> Component.m_237113_("healing radious :3 been set to " + IntegerArgumentType.getInteger(ctx, "value")).m_130940_(ChatFormatting.DARK_GRAY),true);

                                                            // A return of 1 reports one successful execution to
                                                            // the dispatcher.
                                                            return 1;
                                                        })
                                        )
                        )
        );
    }

}
