/*
 * A shaft tile entity that takes energy from a motor contact once a fixed block structure around
 * it is complete. On each update it looks up the neighbouring tile entity given by func_177977_b
 * of its own position. If that is a TileEntityIndustrialMotorContact, isMultiblock checks the
 * structure and, as a side effect, writes the result into the COMPLETE property of the structure's
 * blocks. Energy is added only when the structure is complete and the contact's isPowered flag is
 * set, and the flag is then cleared, so the contact and this shaft share it as a one-shot signal.
 * numberInStack walks the same neighbour chain recursively to count shafts.
 */
package galrotia.labstuff.tileentity;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.blocks.BlockIndustrialMotor;
import galrotia.labstuff.blocks.BlockIndustrialMotorContact;
import galrotia.labstuff.blocks.BlockIndustrialMotorShaft;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/**
 * Keeps no fields of its own; energy and the in and out directions are held through the
 * TileEntityRotary setters used here.
 */
public class TileEntityIndustrialMotorShaft extends TileEntityRotary{


	
	public TileEntityIndustrialMotorShaft() {
		
		
		
		// Input faces DOWN and output faces UP, along the vertical axis on which isMultiblock
		// expects the contact at y - 1 and further shafts above.
		this.setDirIn(EnumFacing.DOWN);
		this.setDirOut(EnumFacing.UP);
	}

	@Override
	public void func_73660_a() {
		
		// Fetched on every update; a missing tile entity or any other type fails the instanceof
		// test below, so nothing happens on that update.
		TileEntity te = field_145850_b.func_175625_s(this.field_174879_c.func_177977_b());
		
				
		if( te instanceof TileEntityIndustrialMotorContact ) {
			TileEntityIndustrialMotorContact part = (TileEntityIndustrialMotorContact) te;
			// isMultiblock runs before the isPowered test, so the structure's COMPLETE properties
			// are rewritten on every update that finds a contact, whether or not it is powered.
			if(isMultiblock())
			{
				if (part.isPowered)
				{
					// Energy is added once per powered signal, not once per update: clearing
					// isPowered right after means the contact has to set it again before the next
					// 250000 is added. While the structure is incomplete this shaft leaves the
					// flag set, so the energy arrives on the first update after the structure is
					// finished.
					this.addEnergy(250000);
					part.isPowered = false;
				}
				
					
			}
		}
		
	}
	
	
	/**
	 * Counts the shafts stacked on the motor contact, this one included.
	 * Returns 0 if the stack does not rest on a contact.
	 */
	public int numberInStack() {
		
		// Example: a shaft on the contact gives 1, a shaft on that one gives 1 + 1 = 2, and a
		// third gives 3. Each call recurses once per shaft beneath it, so the cost grows with the
		// stack height.
		TileEntity te = field_145850_b.func_175625_s(this.field_174879_c.func_177977_b());
		
		if(te != null)
		{	
			if( te instanceof TileEntityIndustrialMotorContact ) {
				
				// A shaft standing directly on the contact counts itself as 1.
				return 1;
				
			}
			else if(te instanceof TileEntityIndustrialMotorShaft)
			{
				TileEntityIndustrialMotorShaft part = (TileEntityIndustrialMotorShaft) te;
				// A stack that does not rest on a contact stays at 0 all the way up.
				int below = part.numberInStack();
				return below == 0 ? 0 : below + 1;
			}
		}
		
		// Air, or any block that is neither a shaft nor a contact, ends the chain with 0, and every
		// shaft above such a gap gives 0 too.
		return 0;
	}
	
	/**
	 * Checks a 3 by 3 footprint over four layers, from y - 1 (contact in the centre) to y + 2
	 * (shafts in the centre), plus one more shaft at y + 3, with motor blocks in every other ring
	 * position. The centre at y is this shaft and is not checked. Returns true only if all 36
	 * checks pass, and in both outcomes it writes the result into the COMPLETE property of 37
	 * positions, this shaft included.
	 */
	public boolean isMultiblock()
	{
		
		int xCoord = field_174879_c.func_177958_n();
		int yCoord = field_174879_c.func_177956_o();
		int zCoord = field_174879_c.func_177952_p();
		
		// Without a contact at y - 1 it returns false at once and writes nothing, so the
		// surrounding blocks keep whatever COMPLETE value they last had.
		if(getBlock(xCoord , yCoord - 1, zCoord).equals(LabStuffMain.blockIndustrialMotorContact))
		{
		
		
			// The && chain stops at the first failed check, so getBlock is only called up to the
			// first mismatch.
			if( 
					
					/////BOTTOM/////
					getBlock(xCoord - 1, (yCoord - 1), zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord - 1, (yCoord - 1), zCoord) instanceof BlockIndustrialMotor     &&
					getBlock(xCoord - 1, (yCoord - 1), zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					getBlock(xCoord, (yCoord - 1), zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord, (yCoord - 1), zCoord) instanceof BlockIndustrialMotorContact     &&
					getBlock(xCoord, (yCoord - 1), zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					getBlock(xCoord + 1, (yCoord - 1), zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord + 1, (yCoord - 1), zCoord) instanceof BlockIndustrialMotor     &&
					getBlock(xCoord + 1, (yCoord - 1), zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					
					/////MIDDLE LAYER////
					getBlock(xCoord - 1, yCoord, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord - 1, yCoord, zCoord) instanceof BlockIndustrialMotor     &&
					getBlock(xCoord - 1, yCoord, zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					getBlock(xCoord, yCoord, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord, yCoord, zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					getBlock(xCoord + 1, yCoord, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord + 1, yCoord, zCoord) instanceof BlockIndustrialMotor     &&
					getBlock(xCoord + 1, yCoord, zCoord + 1) instanceof BlockIndustrialMotor   &&

					
				   ////TOP LAYER/////		
					getBlock(xCoord - 1, yCoord + 1, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord - 1, yCoord + 1, zCoord) instanceof BlockIndustrialMotor     &&
					getBlock(xCoord - 1, yCoord + 1, zCoord + 1) instanceof BlockIndustrialMotor   &&
							
					getBlock(xCoord, yCoord + 1, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord, yCoord + 1, zCoord) instanceof BlockIndustrialMotorShaft     &&
					getBlock(xCoord, yCoord + 1, zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					getBlock(xCoord + 1, yCoord + 1, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord + 1, yCoord + 1, zCoord) instanceof BlockIndustrialMotor     &&
					getBlock(xCoord + 1, yCoord + 1, zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					////TOP LAYER 2/////

					getBlock(xCoord - 1, yCoord + 2, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord - 1, yCoord + 2, zCoord) instanceof BlockIndustrialMotor     &&
					getBlock(xCoord - 1, yCoord + 2, zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					getBlock(xCoord, yCoord + 2, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord, yCoord + 2, zCoord) instanceof BlockIndustrialMotorShaft     &&
					getBlock(xCoord, yCoord + 2, zCoord + 1) instanceof BlockIndustrialMotor   &&
					
					getBlock(xCoord + 1, yCoord + 2, zCoord - 1) instanceof BlockIndustrialMotor   &&
					getBlock(xCoord + 1, yCoord + 2, zCoord) instanceof BlockIndustrialMotor     &&
					getBlock(xCoord + 1, yCoord + 2, zCoord + 1) instanceof BlockIndustrialMotor   &&

					
					getBlock(xCoord, yCoord + 3, zCoord) instanceof BlockIndustrialMotorShaft
					
					
														
						
					)
					{
					
						// Marks the 36 checked positions plus this shaft's own position.
						// setBlockMetadataWithNotify skips any position whose block is not a
						// motor, contact or shaft.
						int complete = 1; //for COMPLETE variable in blockstate
					
						setBlockMetadataWithNotify(xCoord - 1, (yCoord - 1), zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord - 1, (yCoord - 1), zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord - 1, (yCoord - 1), zCoord + 1, complete, 3);
						setBlockMetadataWithNotify(xCoord, (yCoord - 1), zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord, (yCoord - 1), zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord, (yCoord - 1), zCoord + 1, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1, (yCoord - 1), zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord  +1, (yCoord - 1), zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1, (yCoord - 1), zCoord + 1, complete, 3);

					
						setBlockMetadataWithNotify(xCoord - 1,yCoord, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord - 1,yCoord, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord - 1,yCoord, zCoord + 1, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord, zCoord + 1, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord, zCoord + 1, complete, 3);

					
						setBlockMetadataWithNotify(xCoord - 1,yCoord + 1, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord - 1,yCoord + 1, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord - 1,yCoord + 1, zCoord + 1, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord + 1, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord + 1, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord + 1, zCoord + 1, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord + 1, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord + 1, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord + 1, zCoord + 1, complete, 3);
					
						
						setBlockMetadataWithNotify(xCoord - 1,yCoord + 2, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord - 1,yCoord + 2, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord - 1,yCoord + 2, zCoord + 1, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord + 2, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord + 2, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord,yCoord + 2, zCoord + 1, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord + 2, zCoord - 1, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord + 2, zCoord, complete, 3);
						setBlockMetadataWithNotify(xCoord + 1,yCoord + 2, zCoord + 1, complete, 3);

						setBlockMetadataWithNotify(xCoord,yCoord + 3, zCoord, complete, 3);
					
							
					    
						return true;
					
					}
					
			else
			
			{
			
				// On failure the same 37 positions are reset. Positions now holding other blocks
				// are skipped, so only the motor parts still in place get COMPLETE set to false.
				int complete = 0; //for COMPLETE variable in blockstate
		
				setBlockMetadataWithNotify(xCoord - 1, (yCoord - 1), zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord - 1, (yCoord - 1), zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord - 1, (yCoord - 1), zCoord + 1, complete, 3);
				setBlockMetadataWithNotify(xCoord, (yCoord - 1), zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord, (yCoord - 1), zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord, (yCoord - 1), zCoord + 1, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1, (yCoord - 1), zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord  +1, (yCoord - 1), zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1, (yCoord - 1), zCoord + 1, complete, 3);

			
				setBlockMetadataWithNotify(xCoord - 1,yCoord, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord - 1,yCoord, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord - 1,yCoord, zCoord + 1, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord, zCoord + 1, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord, zCoord + 1, complete, 3);

			
				setBlockMetadataWithNotify(xCoord - 1,yCoord + 1, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord - 1,yCoord + 1, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord - 1,yCoord + 1, zCoord + 1, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord + 1, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord + 1, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord + 1, zCoord + 1, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord + 1, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord + 1, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord + 1, zCoord + 1, complete, 3);
			
				
				setBlockMetadataWithNotify(xCoord - 1,yCoord + 2, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord - 1,yCoord + 2, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord - 1,yCoord + 2, zCoord + 1, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord + 2, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord + 2, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord,yCoord + 2, zCoord + 1, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord + 2, zCoord - 1, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord + 2, zCoord, complete, 3);
				setBlockMetadataWithNotify(xCoord + 1,yCoord + 2, zCoord + 1, complete, 3);

				setBlockMetadataWithNotify(xCoord,yCoord + 3, zCoord, complete, 3);
			
					
				return false;
			}
		
		}
		
		else{return false;}
		
		
	}
	
	/**
	 * Sets the COMPLETE property at one position, with 0 meaning false and any other value meaning
	 * true. Blocks that are not a motor, contact or shaft are left untouched, so the property is
	 * never written onto unrelated blocks in the footprint.
	 */
	private void setBlockMetadataWithNotify( int x,int y,int z, int complete, int flags)
	{
		BlockPos remote = new BlockPos(x,y,z);
		if(field_145850_b.func_180495_p(remote) != null && (field_145850_b.func_180495_p(remote).func_177230_c() instanceof BlockIndustrialMotor ||
				field_145850_b.func_180495_p(remote).func_177230_c() instanceof BlockIndustrialMotorContact ||
				field_145850_b.func_180495_p(remote).func_177230_c() instanceof BlockIndustrialMotorShaft))
		{
			if(complete == 0) //not complete, set variable status off
			{
				// The new state is derived from the current one, so COMPLETE is the only value
				// that changes.
				field_145850_b.func_175656_a(remote, field_145850_b.func_180495_p(remote).func_177226_a(BlockIndustrialMotor.COMPLETE, false));
			}
			else //complete set variable status on
			{
				field_145850_b.func_175656_a(remote, field_145850_b.func_180495_p(remote).func_177226_a(BlockIndustrialMotor.COMPLETE, true));
			}
		} 
	}
	

	/**
	 * Supplies the block at the given coordinates for each structure check in isMultiblock.
	 */
	private Block getBlock(int xCoord, int yCoord, int zCoord) {
		return field_145850_b.func_180495_p(new BlockPos(xCoord, yCoord, zCoord)).func_177230_c();
	}

}
