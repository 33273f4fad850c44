/*
 * A class_2468 subclass that adds nothing; it forwards the int color and settings unchanged.
 */
package net.DranoZa.moreweaponry.common.block.custom;

import net.minecraft.class_2468;
import net.minecraft.class_4970;

public class SandstoneDustBlock extends class_2468 {
    public SandstoneDustBlock(int color, class_4970.class_2251 settings) {super(color, settings);}
}
