// Plays the host's part, as Forge 1.7.10 would on the stand-in in stubs/ (not the real game):
// loads the mod as FML does, then uses the Bankbook as the client and the server would.
// Arguments: CHEST MAID, the sugar in the chest and in the maid's inventory (100 and 10).

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.src.LMM_EntityLittleMaidAvatar;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import rennoNex.RennoNex;

public class LoaderExample {
	public static void main(String[] args) throws Exception {
		int chestSugar = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		int maidSugar = args.length > 1 ? Integer.parseInt(args[1]) : 10;

		//FML: @Modを読んでインスタンスを作り、pre-init、initの順にハンドラを呼ぶ
		Mod mod = RennoNex.class.getAnnotation(Mod.class);
		System.out.println("Mod " + mod.modid() + ": " + mod.name() + " " + mod.version());
		// Method.invoke ignores this instance for static handlers such as preInit, so one object
		// serves both events.
		Object instance = RennoNex.class.getDeclaredConstructor().newInstance();
		for(Object event : new Object[] { new FMLPreInitializationEvent(mod.modid()), new FMLInitializationEvent() }) {
			for(Method m : RennoNex.class.getMethods()) {
				// Only handlers whose first parameter is exactly this event's class run, and the
				// outer loop fixes pre-init before init.
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(instance, event);
				}
			}
		}
		for(Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			System.out.println("Item " + e.getKey() + ": " + e.getValue().getClass().getName());
		}
		for(IRecipe r : GameRegistry.recipes) {
			// Assumes each recipe is either shaped or shapeless-ore; any other type fails this
			// cast.
			Object[] in = r instanceof ShapedRecipes ? ((ShapedRecipes)r).getInput() : ((ShapelessOreRecipe)r).getInput();
			System.out.println("Recipe for metadata " + r.func_77571_b().getItemDamage() + ": " + Arrays.toString(in));
		}
		Item book = GameRegistry.items.get("Bankbook");

		//クライアント: アイコン登録
		book.func_94581_a(new TextureMap());
		for(int i = 0 ; i < 16; i++) {
			System.out.println("Icon " + i + ": " + book.func_77617_a(i).getIconName());
		}

		//サーバー: 時刻300のワールドにチェストとメイド
		World world = new World(new WorldProvider("Overworld"), false);
		// The tests show that tick 300 moves sugar and tick 301 does not.
		world.setTotalWorldTime(300);
		TileEntityChest chest = new TileEntityChest();
		world.setBlock(10, 64, 10, new Block(), chest);
		fill(chest, chestSugar);
		LMM_EntityLittleMaidAvatar maid = new LMM_EntityLittleMaidAvatar();
		fill(maid.maidInventory, maidSugar);
		EntityPlayer player = new EntityPlayer();

		ItemStack bankbook = new ItemStack(book);
		// Order matters: creation marks the book unbound, using it on the chest at these
		// coordinates binds it, and only then does the update move sugar.
		book.func_77622_d(bankbook, world, player);
		book.func_77648_a(bankbook, player, world, 10, 64, 10, 1, 0.5F, 0.5F, 0.5F);
		maid.maidInventory.func_70299_a(30, bankbook);
		// With 100 and 10, the maid gains 54 to reach 64 and the chest keeps 46.
		book.func_77663_a(bankbook, world, maid, 30, false);

		// Bounds are inclusive: 0 to 35 covers all 36 maid slots, and 0 to 26 covers all 27 chest
		// slots.
		System.out.println("Maid sugar: " + RennoNex.getItemQty2(maid.maidInventory, Items.field_151102_aT, 0, 35));
		System.out.println("Chest sugar: " + RennoNex.getItemQty2(chest, Items.field_151102_aT, 0, 26));
		List<String> tooltip = new ArrayList<String>();
		book.func_77624_a(bankbook, player, tooltip, false);
		System.out.println("Tooltip: " + tooltip);
	}

	//スタック64個ずつ入れる
	private static void fill(IInventory iv, int qty) {
		// 100 becomes 64 in slot 0 and 36 in slot 1; zero or less fills nothing, and more than 27
		// stacks overruns a chest.
		for(int i = 0 ; qty > 0; i++, qty -= 64) {
			iv.func_70299_a(i, new ItemStack(Items.field_151102_aT, Math.min(qty, 64), 0));
		}
	}
}
