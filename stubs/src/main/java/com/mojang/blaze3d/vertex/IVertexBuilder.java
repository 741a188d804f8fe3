// Game stand-in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder lightmap(int packedLight);
}
