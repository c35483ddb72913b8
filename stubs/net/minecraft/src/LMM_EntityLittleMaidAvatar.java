// Stand-in for the maid mod's avatar entity (not the real mod): a player whose inventory the
// Bankbook finds by its public field maidInventory.
package net.minecraft.src;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class LMM_EntityLittleMaidAvatar extends EntityPlayer {
	public InventoryPlayer maidInventory = new InventoryPlayer();
}
