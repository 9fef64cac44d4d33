/*
 * An item that edits the whitelist settings while the game runs, mirroring the blacklist stick.
 * The m_7203_ override toggles WHITELIST_ACTIVE and tells the player the list and the new state.
 * The m_6880_ override adds or removes the targeted entity's type key. Spec values and Config's
 * static fields are always written as a pair, so the death handler uses the new whitelist
 * immediately.
 */
package arc;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

public class whitelist_stick_item extends Item {


    private static final Logger LOGGER = LogUtils.getLogger();


    public whitelist_stick_item(Properties properties) {
        super(properties);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        // If player.m_9236_().m_5776_() holds, control goes straight to the superclass and the
        // whitelist stays as it is.
        if(player.m_9236_().m_5776_()) {
            return super.m_7203_(level, player, hand);
        }

        // The player sees the current list before its flag flips.
        player.m_213846_(Component.m_237113_("whitelist -> "+Config.whitelist.toString()));
        // The flag is inverted, so false becomes true, and copied into whitelist_active. While it
        // is true, only listed types can be healed.
        Config.WHITELIST_ACTIVE.set(!Config.WHITELIST_ACTIVE.get());
        Config.whitelist_active = Config.WHITELIST_ACTIVE.get();
        player.m_213846_(Component.m_237113_("whitelist active state changed to "+Config.WHITELIST_ACTIVE.get().toString()));
        LOGGER.info("Whitelist stick used\uD83E\uDC07");
        LOGGER.info(Config.whitelist.toString());
        LOGGER.info("Whitelist stick used\uD83E\uDC05");




    // The result returned is still the superclass's, whatever the toggle did.
    return super.m_7203_(level, player, hand);
    }



    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        if(player.m_9236_().m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        LOGGER.info("Clicked {}", entity.m_7755_().getString());
        // Presence of the type key chooses between add and remove, so two uses on the same type
        // cancel out.
        if(!Config.whitelist.contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())) {
            // A mutable copy is needed because onLoad stores an unmodifiable list.
            List<String> tlist = new ArrayList<>(Config.whitelist);

            tlist.add(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
            Config.WHITELIST.set(tlist);
            Config.whitelist = tlist;
            player.m_213846_(Component.m_237113_("added to whitelist -> "+ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()));
        }else{
            List<String> tlist = new ArrayList<>(Config.whitelist);

            // Only the first equal entry is removed, so duplicates from the config file need one
            // removal each.
            tlist.remove(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
            Config.WHITELIST.set(tlist);
            Config.whitelist = tlist;
            player.m_213846_(Component.m_237113_("removed from whitelist -> "+ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()));
        }




        // Both branches end here with SUCCESS.
        return InteractionResult.SUCCESS;
    }
}
