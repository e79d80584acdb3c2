/* Stand-in for Minecraft 1.10.2's BlockPos (not the game): only the members this mod calls. North is -z, east is +x. */
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177973_b(Vec3i v) {
		return func_177982_a(-v.func_177958_n(), -v.func_177956_o(), -v.func_177952_p());
	}

	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

	public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }

	public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }

	public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }

	public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
}
