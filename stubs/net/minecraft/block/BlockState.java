// Stands in for the host: a placed block's state.
package net.minecraft.block;

public class BlockState {
}
