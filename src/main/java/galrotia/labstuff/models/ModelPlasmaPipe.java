/*
 * Builds a pipe model from a central cube and six arm pieces, one per face, all on a 64 by 64
 * texture. Each piece is set up once in the constructor. The full render draws all seven pieces,
 * while renderCable always draws the core and adds only the arms whose direction flags are true,
 * so one model instance can show any joint shape.
 */
package galrotia.labstuff.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPlasmaPipe extends ModelBase {
	ModelRenderer Core;
	ModelRenderer East;
	ModelRenderer West;
	ModelRenderer Down;
	ModelRenderer Up;
	ModelRenderer North;
	ModelRenderer South;

	public ModelPlasmaPipe() {
		// These values match the 64 by 64 passed to each piece below.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// With sizes 6,6,6 and offset -3,13,-3, the core spans x -3 to 3, y 13 to 19 and z -3 to
		// 3. Each arm starts where a core face ends: East starts at x 3 and runs 5 more to 8, and
		// Up starts at y 8 and runs 5 to meet the core at 13.
		this.Core = new ModelRenderer(this, 40, 0);
		this.Core.func_78789_a(0F, 0F, 0F, 6, 6, 6);
		this.Core.func_78793_a(-3F, 13F, -3F);
		this.Core.func_78787_b(64, 64);
		this.Core.field_78809_i = true;
		this.setRotation(this.Core, 0F, 0F, 0F);

		// Opposite arms share texture offsets (East and West 18,46, Up and Down 0,0, North and
		// South 31,21), so each pair draws from the same texture region.
		this.East = new ModelRenderer(this, 18, 46);
		this.East.func_78789_a(0F, 0F, 0F, 5, 6, 6);
		this.East.func_78793_a(3F, 13F, -3F);
		this.East.func_78787_b(64, 64);
		this.East.field_78809_i = true;
		this.setRotation(this.East, 0F, 0F, 0F);

		this.West = new ModelRenderer(this, 18, 46);
		this.West.func_78789_a(0F, 0F, 0F, 5, 6, 6);
		this.West.func_78793_a(-8F, 13F, -3F);
		this.West.func_78787_b(64, 64);
		this.West.field_78809_i = true;
		this.setRotation(this.West, 0F, 0F, 0F);

		this.Down = new ModelRenderer(this, 0, 0);
		this.Down.func_78789_a(0F, 0F, 0F, 6, 5, 6);
		this.Down.func_78793_a(-3F, 19F, -3F);
		this.Down.func_78787_b(64, 64);
		this.Down.field_78809_i = true;
		this.setRotation(this.Down, 0F, 0F, 0F);

		this.Up = new ModelRenderer(this, 0, 0);
		this.Up.func_78789_a(0F, 0F, 0F, 6, 5, 6);
		this.Up.func_78793_a(-3F, 8F, -3F);
		this.Up.func_78787_b(64, 64);
		this.Up.field_78809_i = true;
		this.setRotation(this.Up, 0F, 0F, 0F);

		// North sits on the positive z side, from 3 to 8, and South sits on the negative side,
		// from -8 to -3. The renderCable flags select pieces by these field names.
		this.North = new ModelRenderer(this, 31, 21);
		this.North.func_78789_a(0F, 0F, 0F, 6, 6, 5);
		this.North.func_78793_a(-3F, 13F, 3F);
		this.North.func_78787_b(64, 64);
		this.North.field_78809_i = true;
		this.setRotation(this.North, 0F, 0F, 0F);

		this.South = new ModelRenderer(this, 31, 21);
		this.South.func_78789_a(0F, 0F, 0F, 6, 6, 5);
		this.South.func_78793_a(-3F, 13F, -8F);
		this.South.func_78787_b(64, 64);
		this.South.field_78809_i = true;
		this.setRotation(this.South, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This path ignores connections and draws every arm.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Core.func_78785_a(scale);
		this.East.func_78785_a(scale);
		this.West.func_78785_a(scale);
		this.Down.func_78785_a(scale);
		this.Up.func_78785_a(scale);
		this.North.func_78785_a(scale);
		this.South.func_78785_a(scale);
	}

	/**
	 * Every call in this class passes zeros, so all pieces keep zero rotation on each axis.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void renderCable(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean north, boolean east, boolean south, boolean west, boolean up, boolean down) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The core is drawn unconditionally, so with all six flags false the pipe still shows as a
		// lone cube.
		this.Core.func_78785_a(scale);

		if (north) {
			this.North.func_78785_a(scale);
		}

		if (east) {
			this.East.func_78785_a(scale);
		}

		if (south) {
			this.South.func_78785_a(scale);
		}

		if (west) {
			this.West.func_78785_a(scale);
		}

		if (up) {
			this.Up.func_78785_a(scale);
		}

		if (down) {
			this.Down.func_78785_a(scale);
		}
	}

	/**
	 * Adds nothing to the parent behaviour. Both render paths call it before drawing.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
