/* Stand-in for Minecraft 1.10.2's ModelRenderer (not the game, no renderer): drawing records the box on its model. */
package net.minecraft.client.model;

public class ModelRenderer {
	private final ModelBase model;
	private final int textureOffsetX, textureOffsetY;
	private float[] box, rotationPoint;
	private int textureWidth, textureHeight;
	/** Mirror. */
	public boolean field_78809_i;
	/** Rotation angles about x, y and z. */
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
		// A second box replaces the first here; the game keeps every box added.
		box = new float[] { x, y, z, width, height, depth };
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPoint = new float[] { x, y, z };
	}

	public void func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
	}

	public void func_78785_a(float scale) {
		model.drawn.add(this);
	}
}
