/*
 * Checks the Bankbook item on stub worlds: creation leaves it unbound, using it on a server chest
 * binds it, and updates while a maid holds it top her sugar up to 64 from that chest, with
 * unbinding, no-op cases, tooltips and icons covered too. JUnit gives each test fresh fields, and
 * setUp places the chest at 1,2,3 at tick 300.
 */
package rennoNex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.src.LMM_EntityLittleMaidAvatar;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Before;
import org.junit.Test;

public class ItemRennoNex_aTest {
	private static final Item SUGAR = Items.field_151102_aT;
	private final ItemRennoNex_a item = new ItemRennoNex_a();
	private final World world = new World(new WorldProvider("Overworld"), false);
	private final TileEntityChest chest = new TileEntityChest();
	private final LMM_EntityLittleMaidAvatar maid = new LMM_EntityLittleMaidAvatar();
	private final EntityPlayer player = new EntityPlayer();
	private final ItemStack book = new ItemStack(item);

	@Before
	public void setUp() {
		world.setTotalWorldTime(300);
		world.setBlock(1, 2, 3, new Block(), chest);
	}

	//チェストとメイドに砂糖を入れて、作った本をチェストに登録
	private void bind(int chestSugar, int maidSugar) {
		for(int i = 0 ; chestSugar > 0; i++, chestSugar -= 64) {
			chest.func_70299_a(i, new ItemStack(SUGAR, Math.min(chestSugar, 64), 0));
		}
		maid.maidInventory.func_70299_a(0, new ItemStack(SUGAR, maidSugar, 0));
		item.func_77622_d(book, world, player);
		assertTrue(item.func_77648_a(book, player, world, 1, 2, 3, 1, 0F, 0F, 0F));
	}

	private static int sugar(IInventory iv) {
		// The end slot is inclusive, so size minus one counts every slot.
		return RennoNex.getItemQty2(iv, SUGAR, 0, iv.func_70302_i_() - 1);
	}

	private List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(stack, player, lines, false);
		return lines;
	}

	@Test
	public void craftedBookIsUnbound() {
		item.func_77622_d(book, world, player);
		assertEquals(0, book.func_77978_p().func_74771_c("initbyte"));
		assertTrue(tooltip(book).isEmpty());
	}

	@Test
	public void useOnChestBindsIt() {
		// The recorded dimension is the player's, 7 here, and the balance is the chest's 9 sugar.
		player.field_71093_bK = 7;
		bind(9, 0);
		NBTTagCompound nbt = book.func_77978_p();
		assertNotEquals(0, nbt.func_74771_c("initbyte"));
		assertEquals(Arrays.asList(1, 2, 3, 7, 9), Arrays.asList(nbt.func_74762_e("posx"), nbt.func_74762_e("posy"),
				nbt.func_74762_e("posz"), nbt.func_74762_e("dimension"), nbt.func_74762_e("balance")));
		assertEquals("Overworld", nbt.func_74779_i("dimensionname"));
	}

	@Test
	public void useOnPlainBlockKeepsBindingAndClientWritesNothing() {
		bind(9, 0);
		world.setBlock(5, 5, 5, new Block(), null);
		// A plain block without a tile entity still returns true and keeps the chest binding.
		assertTrue(item.func_77648_a(book, player, world, 5, 5, 5, 1, 0F, 0F, 0F));
		assertEquals(1, book.func_77978_p().func_74762_e("posx"));

		World client = new World(new WorldProvider("Overworld"), true);
		client.setBlock(1, 2, 3, new Block(), chest);
		ItemStack other = new ItemStack(item);
		// On a client world the use returns true but never tags the new book.
		assertTrue(item.func_77648_a(other, player, client, 1, 2, 3, 1, 0F, 0F, 0F));
		assertNull(other.func_77978_p());
	}

	@Test
	public void maidIsToppedUpTo64FromChest() {
		// 54 sugar moves: the maid goes from 10 to 64, the chest from 100 to 46, and the balance
		// follows.
		bind(100, 10);
		item.func_77663_a(book, world, maid, 30, false);
		assertEquals(64, sugar(maid.maidInventory));
		assertEquals(46, sugar(chest));
		assertEquals(Arrays.asList("Balance : 46"), tooltip(book));
	}

	@Test
	public void topUpStopsWhenChestRunsOut() {
		bind(5, 10);
		// All 5 move, leaving the maid at 15 and the balance at 0.
		item.func_77663_a(book, world, maid, 30, false);
		assertEquals(15, sugar(maid.maidInventory));
		assertEquals(0, sugar(chest));
		assertEquals(0, book.func_77978_p().func_74762_e("balance"));
	}

	@Test
	public void removedChestUnbindsBook() {
		bind(20, 10);
		// Removing the bound chest makes the next update mark the book unbound.
		world.setBlock(1, 2, 3, null, null);
		item.func_77663_a(book, world, maid, 30, false);
		assertEquals(0, book.func_77978_p().func_74771_c("initbyte"));
	}

	@Test
	public void offTickOtherDimensionPlainHolderOrUntaggedBookMovesNothing() {
		bind(20, 10);
		// Four updates move nothing: tick 301, a maid in dimension 1 when the chest's is 0, a
		// plain player, and an untagged book.
		world.setTotalWorldTime(301);
		item.func_77663_a(book, world, maid, 30, false);
		world.setTotalWorldTime(300);
		maid.field_71093_bK = 1;
		item.func_77663_a(book, world, maid, 30, false);
		maid.field_71093_bK = 0;
		chest.func_70299_a(5, new ItemStack(SUGAR, 2, 0));
		// The player's update still re-reads the chest, 22 after the 2 added, into balance.
		item.func_77663_a(book, world, player, 30, false);
		assertEquals(22, book.func_77978_p().func_74762_e("balance"));
		ItemStack untagged = new ItemStack(item);
		// Updating an untagged book gives it a tag marked unbound.
		item.func_77663_a(untagged, world, maid, 30, false);
		assertEquals(0, untagged.func_77978_p().func_74771_c("initbyte"));
		assertEquals(10, sugar(maid.maidInventory));
		assertEquals(22, sugar(chest));
	}

	@Test
	public void tooltipInOtherDimensionShowsMissingAndItsName() {
		bind(12, 0);
		player.field_71093_bK = 1;
		// In another dimension the tooltip shows Missing, then the bound dimension's name in
		// parentheses.
		assertEquals(Arrays.asList("Missing", "(Overworld)"), tooltip(book));
	}

	@Test
	public void eachMetadataGetsItsOwnIcon() {
		item.func_94581_a(new TextureMap());
		for(int n = 0 ; n < 16; n++) {
			// Metadata n maps to icon rennonex:bankbook_n, whose PNG the TextureMap stub requires.
			assertEquals("rennonex:bankbook_" + n, item.func_77617_a(item.func_77647_b(n)).getIconName());
		}
	}
}
