// Stand-in for Forge's ToolType: a kind of tool that harvests blocks.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
