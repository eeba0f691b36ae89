/*
 * Names the model layer kaisn_sorcerer:modelpufferfish_curse, layer "main", and builds its body
 * layer from an empty mesh with a 16 by 16 texture, so the model has no parts.
 */
package net.mcreator.kaisnsorcerer.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class Modelpufferfish_curse {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kaisn_sorcerer", "modelpufferfish_curse"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
