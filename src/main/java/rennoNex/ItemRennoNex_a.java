/*
 * Turns a single-stack item into a link to one inventory block, stored by position and dimension
 * in the stack's NBT tag. While the item is carried, it keeps a balance of field_151102_aT items
 * in that block and moves them into the holder's maidInventory field. Using the item on a block
 * with an IInventory tile entity writes the binding and sets INITBYTE to 111. func_77663_a reads
 * the binding back on the server when the world counter is a multiple of kankaku, and it resets
 * INITBYTE to 0 when the block or its inventory is gone. The tooltip shows the stored balance, and
 * the damage value picks one of 16 icons.
 */
package rennoNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemRennoNex_a extends Item {
	//自動更新頻度
	private int kankaku = 300;
	
	//テクスチャ
	private IIcon[] texicon = new IIcon[16];//アイコンテクスチャ	
	
	//nbtタグ名
	private static final String INITBYTE = "initbyte";
	/**
	 * Keys for the binding: block coordinates, dimension id and display name, and the last counted
	 * balance. INITBYTE (0 unbound, non-zero bound) decides whether the others are read at all.
	 */
	private static final String POSX = "posx";
	private static final String POSY = "posy";
	private static final String POSZ = "posz";
	private static final String BALANCE = "balance";
	private static final String DIMENSION = "dimension";
	private static final String DIMNAME = "dimensionname";
		
	//Entity系からのアクセス用定義
	private static final int MAIDIVSIZE = 17;
	
	/**
	 * The stack limit of 1 matters because the binding lives in the stack's tag, so merged stacks
	 * would have to share one block position.
	 */
	public ItemRennoNex_a() {
        super();
        func_77655_b("Bankbook");
	    func_111206_d("rennonex:bankbook");
        func_77656_e(0);
        func_77627_a(true);
        func_77637_a(CreativeTabs.field_78026_f);
        this.field_77777_bU = 1; //　スタック数を1に制限
	}
	

	/**
	 * Overwrites whatever tag the stack already had with the unbound defaults, so any earlier
	 * binding on it is dropped.
	 */
	public void func_77622_d( ItemStack itemStack, World worldObj, EntityPlayer par3EntityPlayer) {
		//NBTタグを追加しておく
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74774_a(INITBYTE, (byte)0);
		nbt.func_74768_a(POSX, 0);
		nbt.func_74768_a(POSZ, 0);
		nbt.func_74768_a(POSY, 0);
		nbt.func_74768_a(DIMENSION, 0);
		nbt.func_74778_a(DIMNAME, "");
		nbt.func_74768_a(BALANCE, 0);
		itemStack.func_77982_d(nbt);
        super.func_77622_d(itemStack, worldObj, par3EntityPlayer);
	}


	/**
	 * All work is server-side and runs only when func_82737_E() is a multiple of kankaku; with one
	 * call per tick that is once every 300 ticks.
	 */
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean flag) {
		//自動更新処理

		NBTTagCompound nbt;
		
		//一定間隔で処理を行う
		if(!world.field_72995_K && (world.func_82737_E() % kankaku == 0)) {
			//nbt取得
			nbt = itemStack.func_77978_p();
			// A stack with no tag gets the unbound defaults and stops here for this interval,
			// since only a use on a block can bind it.
			if(nbt == null) {
				//NBTなければnew
				//NBTタグを追加しておく
				nbt = new NBTTagCompound();
				nbt.func_74774_a(INITBYTE, (byte)0);
				nbt.func_74768_a(POSX, 0);
				nbt.func_74768_a(POSZ, 0);
				nbt.func_74768_a(POSY, 0);
				nbt.func_74768_a(DIMENSION, 0);
				nbt.func_74778_a(DIMNAME, "");
				nbt.func_74768_a(BALANCE, 0);
				itemStack.func_77982_d(nbt);
				//やることないので処理は終わり
				return;
			}
			//設定状態確認
			if(nbt.func_74771_c(INITBYTE) == 0) {
				//初期状態なので位置処理は終わり
				return;
			}
			//ディメンジョン確認
			if(nbt.func_74762_e(DIMENSION) != entity.field_71093_bK) {
				//ディメンジョンが違うので処理終わり
				return;
			}
			//位置取得
			int posx = nbt.func_74762_e(POSX);
			int posz = nbt.func_74762_e(POSZ);
			int posy = nbt.func_74762_e(POSY);
			//登録ブロックの確認
			Block ivbt = world.func_147439_a(posx,posy,posz);
			// Resetting INITBYTE stops later intervals until the item is used on a block again;
			// the old coordinates and balance stay in the tag.
			if(ivbt == null) {
				//初期状態に戻して終わり
				nbt.func_74774_a(INITBYTE, (byte)0);
				return;
			}

			//タイルエンティティのインベントリか判定
			TileEntity tile = world.func_147438_o(posx,posy,posz);
			// The same reset happens when the spot no longer holds an IInventory tile entity, for
			// example after the block is replaced.
			if(tile == null || !(tile instanceof IInventory)) {
				//初期状態に戻して終わり
				nbt.func_74774_a(INITBYTE, (byte)0);
				return;
			}
						
			IInventory inv = (IInventory)tile;
			
			// The balance is the total of field_151102_aT over slots 0 to size-1. It is stored
			// before the transfer, so it is kept even if the reflection below fails.
			nbt.func_74768_a(BALANCE, RennoNex.getItemQty2(inv, Items.field_151102_aT,0,inv.func_70302_i_()-1)); // balanceチェック　　
						
			//インベントリを持っているか確認
			try {
				// getField finds only public fields. On a holder without a public maidInventory
				// field, the exception lands in the empty catch, and only the balance above is
				// stored.
				Field f = entity.getClass().getField(RennoNex.MAIDINVENTORY);
				InventoryPlayer iv = (InventoryPlayer)f.get(entity);
				// Moves one item per pass until the holder has 64 in slots 0 to MAIDIVSIZE, which
				// is 18 slots because the end index is inclusive; for example, qty 60 allows at
				// most 4 passes.
				if(iv != null) {
					// QTY
					int qty = RennoNex.getItemQty(iv, Items.field_151102_aT, 0, MAIDIVSIZE);
					//上限の64個でストップ
					if(qty < 64) {
						//64個未満ならばインベントリから補充
						
						for(int i = qty ; i < 64 ; i++) {
							// The source total is counted again on each pass, so the loop ends as
							// soon as the block runs out.
							if(RennoNex.getItemQty2(inv, Items.field_151102_aT,0,inv.func_70302_i_()-1) > 0) {
								//メイドのインベントリを1増やして チェストからスタックデクリメント
								//どちらかできなければ終了
								if(!RennoNex.plusItemStackSize(iv, Items.field_151102_aT,0,MAIDIVSIZE)
										|| !RennoNex.minusItemStackSize2(inv,Items.field_151102_aT,0, inv.func_70302_i_()-1)) {
									// The add is tried first, so a holder with no free or
									// part-filled slot ends the loop before anything is taken from
									// the block.
									break;
								}
							} else {
								break;
							}
						}
						// The helpers change stack sizes in place, so func_70296_d is called on
						// both inventories once after the loop, even when nothing moved.
						inv.func_70296_d();
						iv.func_70296_d();
					}
				}
				
				// Counted again after the transfer so the stored balance shows what was taken.
				nbt.func_74768_a(BALANCE, RennoNex.getItemQty2(inv, Items.field_151102_aT,0,inv.func_70302_i_()-1)); // balance
			} catch (Exception ex) {
			}
			
		}
		
        // Reached on every tick, except when a check inside the interval returns early.
        super.func_77663_a(itemStack, world, entity, slot, flag);
	}

    /**
     * Binds only to a block whose tile entity is an IInventory, and otherwise leaves any existing
     * binding untouched; it returns true on every path and on both sides.
     */
    @Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
        	//nbt取得
			NBTTagCompound nbt = itemstack.func_77978_p();
			if(nbt == null) {
				//NBTなければnew
				//NBTタグを追加しておく
				nbt = new NBTTagCompound();
				nbt.func_74774_a(INITBYTE, (byte)0);
				nbt.func_74768_a(POSX, 0);
				nbt.func_74768_a(POSZ, 0);
				nbt.func_74768_a(POSY, 0);
				nbt.func_74768_a(DIMENSION, 0);
				nbt.func_74778_a(DIMNAME, "");
				nbt.func_74768_a(BALANCE, 0);
				itemstack.func_77982_d(nbt);
			}
			
			//設定状態設定
			
			//タイルエンティティのインベントリか判定
			Block ivbt = world.func_147439_a(x,y,z);
			if(ivbt == null) {
				//なにもない場合はなにもせず戻る（NBT上書きしないの大事←）
				return true;
			}
			
			TileEntity tile = world.func_147438_o(x,y,z);
			if(tile == null || !(tile instanceof IInventory)) {
				//タイルエンティティ以外の場合もなにもせず戻る（NBT上書きしないの大事←）
				return true;
			}
						
			// 111 marks the tag as bound; the update and the tooltip only test for non-zero.
			nbt.func_74774_a(INITBYTE, (byte)111);
			nbt.func_74768_a(POSX, x);
			nbt.func_74768_a(POSZ, z);
			nbt.func_74768_a(POSY, y);
			nbt.func_74768_a(DIMENSION, entityplayer.field_71093_bK);
			// This name is what the tooltip prints under Missing when the player is in a different
			// dimension.
			nbt.func_74778_a(DIMNAME, world.field_73011_w.func_80007_l());
			
			IInventory inv = (IInventory)tile;
			nbt.func_74768_a(BALANCE, RennoNex.getItemQty2(inv, Items.field_151102_aT,0,inv.func_70302_i_()-1)); // balance
			
		}
        return true;
    }
    
    
	/**
	 * Shows nothing for unbound stacks. The balance shown is the value last stored, which can be
	 * up to one update interval old.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack,EntityPlayer par2EntityPlayer, List list, boolean flag) {	
		try {
			//nbt取得
			NBTTagCompound nbt = itemStack.func_77978_p();
			if(nbt != null && nbt.func_74771_c(INITBYTE) != 0) {
				//クラフト材料でプレイヤーとのディメンジョン比較ができない場合あり
				if(par2EntityPlayer != null && nbt.func_74762_e(DIMENSION) != par2EntityPlayer.field_71093_bK) {
					//ディメンション不一致、他ディメンションの座標
					list.add("Missing");
					String dimname = nbt.func_74779_i(DIMNAME);
					// A blank or whitespace-only dimension name adds no second line.
					if(dimname != null && !dimname.trim().isEmpty()) {
						list.add("(" + dimname.trim()+ ")");
					}
				}else {
					//Balance
					list.add("Balance : " + nbt.func_74762_e(BALANCE));
				}
			}
		} catch(Exception ex) {
		}
	}

	/**
	 * Registers 16 icons, one for each damage value 0 to 15, each named by func_111208_A() plus an
	 * underscore and the index.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a( IIconRegister iconRegist ) {
		for(int i = 0 ; i < 16 ; i++) {
			this.texicon[i] = iconRegist.func_94245_a(this.func_111208_A() + "_" + i);
		}
	}
	
	/**
	 * Expects a damage value from 0 to 15, the range the recipes produce; any other value falls
	 * outside the 16-entry array.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int par1) {
		return this.texicon[par1];
	}

	/**
	 * Returns the given damage value unchanged.
	 */
	@Override
	public int func_77647_b(int par1) {
		return par1;
	}
}
