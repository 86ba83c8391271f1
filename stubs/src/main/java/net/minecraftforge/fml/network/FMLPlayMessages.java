// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The message that spawns an entity on the client: its type and where it stands. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final float yaw, pitch;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.field_70165_t;
			y = entity.field_70163_u;
			z = entity.field_70161_v;
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
		}

		@Override
		public void handle(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70012_b(x, y, z, yaw, pitch);
			clientWorld.func_217376_c(entity);
		}
	}
}
