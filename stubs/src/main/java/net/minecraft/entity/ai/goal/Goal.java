// Game stand-in.
package net.minecraft.entity.ai.goal;

/** The stand-in runs no AI: goals hold no behaviour. */
public class Goal {}
