// Stand-in for the game.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions { }
