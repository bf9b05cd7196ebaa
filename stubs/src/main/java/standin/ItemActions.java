// Stand-in launcher (not the game): the player's actions with items: giving, holding, wearing, tooltips, crafting, stats.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Actions that put items on the player, read them and use them as crafting ingredients. */
public final class ItemActions {
    private ItemActions() {
    }

    public static void register() {
        Items.field_190931_a.getClass();
        Actions.register("give", "give <item> [count]", args -> ItemHandlerHelper.giveItemToPlayer(Game.player, stack(args)));
        Actions.register("hold", "hold <item> [count]", args -> hold(Hand.MAIN_HAND, stack(args)));
        Actions.register("offhand", "offhand <item> [count]", args -> hold(Hand.OFF_HAND, stack(args)));
        Actions.register("wear", "wear <item>", args -> wear(item(args[0])));
        Actions.register("takeoff", "takeoff head|chest|legs|feet|offhand|mainhand", args -> takeOff(EquipmentSlotType.func_188451_a(args[0].toLowerCase(Locale.ROOT))));
        Actions.register("tooltip", "tooltip <item>", args -> tooltip(item(args[0])));
        Actions.register("craft", "craft <item>   uses one carried stack of it as a crafting ingredient", args -> craft(item(args[0])));
        Actions.register("stats", "stats <item> [block...]", ItemActions::stats);
        Actions.register("inv", "inv", args -> inventory());
    }

    private static void hold(Hand hand, ItemStack stack) {
        Game.player.func_184611_a(hand, stack);
        Out.line("[hold] " + hand + " " + PlayerActions.stackText(stack));
    }

    private static void wear(Item item) {
        if (!(item instanceof ArmorItem)) {
            throw new IllegalArgumentException(item + " is not worn");
        }
        EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
        Game.player.func_184201_a(slot, new ItemStack(item));
        Out.line("[wear] " + slot.func_188450_d() + " " + item);
    }

    /** Takes off what is in the slot; armour goes into the inventory. */
    private static void takeOff(EquipmentSlotType slot) {
        PlayerEntity player = Game.player;
        ItemStack stack = player.func_184582_a(slot);
        player.func_184201_a(slot, ItemStack.field_190927_a);
        Out.line("[takeoff] " + slot.func_188450_d() + " " + PlayerActions.stackText(stack));
        if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR) {
            ItemHandlerHelper.giveItemToPlayer(player, stack);
        }
    }

    private static void tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        // Only the item's own addInformation lines are gathered, with the normal rather than the
        // advanced flag, and not the name, enchantment and attribute lines of the game's full
        // tooltip.
        item.func_77624_a(new ItemStack(item), Game.world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        for (ITextComponent line : lines) {
            Out.line("[tooltip] " + item + ": " + TextFormatting.strip(line.getString()));
        }
        if (lines.isEmpty()) {
            Out.line("[tooltip] " + item + ": no lines");
        }
    }

    /**
     * One stack of the item (main hand, off hand, then the inventory) is used as a crafting
     * ingredient as the game does: it loses one, and its container item, if it has one, stays in
     * its slot (or goes into the inventory when the slot is not empty).
     */
    private static void craft(Item item) {
        PlayerEntity player = Game.player;
        List<ItemStack> main = player.field_71071_by.field_70462_a;
        int index = -1;
        Hand hand = null;
        if (player.func_184614_ca().func_77973_b() == item) {
            hand = Hand.MAIN_HAND;
        } else if (player.func_184592_cb().func_77973_b() == item) {
            hand = Hand.OFF_HAND;
        } else {
            for (int i = 0; i < main.size() && index < 0; i++) {
                index = main.get(i).func_77973_b() == item ? i : -1;
            }
            if (index < 0) {
                throw new IllegalArgumentException("the player carries no " + item);
            }
        }
        ItemStack stack = hand != null ? player.func_184586_b(hand) : main.get(index);
        String before = PlayerActions.stackText(stack);
        ItemStack remaining = item.hasContainerItem(stack) ? item.getContainerItem(stack) : ItemStack.field_190927_a;
        stack.func_190918_g(1);
        if (stack.func_190926_b()) {
            if (hand != null) {
                player.func_184611_a(hand, remaining);
            } else {
                main.set(index, remaining);
            }
        } else {
            // No recipe is looked up and no result is made, so only the ingredient side of
            // crafting happens. The game first tries to merge the container item into a matching
            // stack in the slot; here it always goes to the player.
            ItemHandlerHelper.giveItemToPlayer(player, remaining);
        }
        Out.line("[craft] used " + before + " as an ingredient, left " + PlayerActions.stackText(stack.func_190926_b() ? remaining : stack));
    }

    private static void stats(String[] args) {
        Item item = item(args[0]);
        ItemStack stack = new ItemStack(item);
        Out.line("[stats] " + item + " max uses " + stack.func_77958_k() + " stack " + stack.func_77976_d() + " enchantability " + item.func_77619_b());
        StringBuilder line = new StringBuilder("[stats] " + item + " main hand");
        for (Map.Entry<Attribute, AttributeModifier> modifier : stack.func_111283_C(EquipmentSlotType.MAINHAND).entries()) {
            String name = modifier.getKey() == Attributes.field_233823_f_ ? "attack damage" : modifier.getKey() == Attributes.field_233825_h_ ? "attack speed" : modifier.getKey().toString();
            // The raw modifier amount is printed, whereas the game's tooltip adds the player's
            // base attack damage and attack speed to it.
            line.append(' ').append(name).append(' ').append((float) modifier.getValue().func_111164_d());
        }
        Out.line(line.toString());
        line = new StringBuilder("[stats] " + item + " tools");
        for (ToolType tool : item.getToolTypes(stack)) {
            line.append(' ').append(tool).append(' ').append(item.getHarvestLevel(stack, tool, Game.player, null));
        }
        Out.line(line.toString());
        line = new StringBuilder("[stats] " + item + " repaired with");
        for (Item other : ForgeRegistries.ITEMS.getValues()) {
            if (item.func_82789_a(stack, new ItemStack(other))) {
                line.append(' ').append(other);
            }
        }
        Out.line(line.toString());
        for (int i = 1; i < args.length; i++) {
            BlockState state = ForgeRegistries.BLOCKS.getValue(Actions.id(args[i], ForgeRegistries.BLOCKS)).func_176223_P();
            Out.line("[stats] " + item + " on " + state + " (" + state.getHarvestTool() + " level " + state.getHarvestLevel() + "): speed "
                    + item.func_150893_a(stack, state) + " harvest " + item.func_150897_b(state));
        }
    }

    private static void inventory() {
        PlayerEntity player = Game.player;
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            Out.line("[inv] " + slot.func_188450_d() + " " + PlayerActions.stackText(player.func_184582_a(slot)));
        }
        List<ItemStack> main = player.field_71071_by.field_70462_a;
        for (int i = 0; i < main.size(); i++) {
            if (!main.get(i).func_190926_b()) {
                Out.line("[inv] slot " + i + " " + PlayerActions.stackText(main.get(i)));
            }
        }
    }

    private static ItemStack stack(String[] args) {
        return new ItemStack(item(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 1);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(Actions.id(name, ForgeRegistries.ITEMS));
    }
}
