package com.garnerel.spelunkcraft.blocks.decor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Corner block of a treasure vault.
 */
public class VaultCornerBlock extends Block {
    public VaultCornerBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
