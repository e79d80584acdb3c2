/* Stand-in for Forge's SideOnly for Minecraft 1.10.2 (not Forge): the stand-in loads every member on both sides. */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
