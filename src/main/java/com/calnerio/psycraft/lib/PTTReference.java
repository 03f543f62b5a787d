/*
 * Gathers the mod's identity strings, the names of its two proxy classes, the OBJ models it draws
 * and the texture locations bound for them. Every model field is filled by
 * AdvancedModelLoader.loadModel in the class's static initializer, so all fourteen models are read
 * together the first time any non-constant field here is touched. String fields set from literals
 * are compile-time constants that javac copies into the classes reading them, so reading MOD_ID or
 * the proxy names from elsewhere does not run that initializer.
 */
package com.calnerio.psycraft.lib;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class PTTReference
{
    /**
     * Serves as the domain of every resource location below, so changing it moves every model and
     * texture lookup to another asset domain.
     */
    public static final String MOD_ID = "psycraft";
    public static final String MOD_NAME = "Psynaps Psycraft";
    public static final String VERSION = "alpha 2.0";


    /**
     * These are fully qualified class names held as plain strings, so the compiler does not catch
     * a renamed or moved proxy class, and these must be edited by hand.
     */
    public static final String SERVER_PROXY_CLASS = "com.calnerio.psycraft.proxy.PsycraftCommonProxy";
    public static final String CLIENT_PROXY_CLASS = "com.calnerio.psycraft.proxy.PsycraftClientProxy";


    /**
     * The single-string form of ResourceLocation splits at the colon, so MOD_ID +
     * ":models/Shoulder.obj" gives domain psycraft and path models/Shoulder.obj. That is the same
     * split the two-argument form used for the textures below takes as separate parts.
     */
    public static final IModelCustom MODEL_WR_S = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/Shoulder.obj"));//Wrathful Gladiator Shoulder Model
    public static final IModelCustom MODEL_WR_H = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/Head.obj"));//Wrathful Gladiator Head Model
    public static final IModelCustom MODEL_RSOT = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/Weapon.obj"));//RSoT Model

    public static final IModelCustom MODEL_ARTHAS_HEAD = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/arthasHelmet.obj"));
    public static final IModelCustom MODEL_ARTHAS_Shoulder = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/arthasShoulders.obj"));
    public static final IModelCustom MODEL_ARTHAS_Shoulder2 = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/arthasShouldersTwo.obj"));

    public static final IModelCustom MODEL_TRUSTYN_HEAD = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/trustynHelmet.obj"));
    /**
     * The left and right shoulders load separate OBJ files, so each side has its own field here
     * and its own texture below.
     */
    public static final IModelCustom MODEL_TRUSTYN_Shoulder = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/trustynShoulderLEFT.obj"));
    public static final IModelCustom MODEL_TRUSTYN_Shoulder2 = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/trustynShoulderRIGHT.obj"));

    public static final IModelCustom MODEL_GHOST_IRON_SMALL = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/ghostIronSmall.obj"));
    public static final IModelCustom MODEL_GHOST_IRON_SMALL_CRYSTAL = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/ghostIronSmallCrystal.obj"));
    /**
     * Each ghost iron size has a plain and a crystal model, but the textures below give one image
     * per size plus a single crystal image shared between them.
     */
    public static final IModelCustom MODEL_GHOST_IRON_BIG = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/ghostIronBig.obj"));
    public static final IModelCustom MODEL_GHOST_IRON_BIG_CRYSTAL = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/ghostIronBigCrystal.obj"));
    public static final IModelCustom MODEL_GHOST_IRON_GEM = AdvancedModelLoader.loadModel(new ResourceLocation(MOD_ID + ":models/Crystal.obj"));

    public static final ResourceLocation TEXTURE_SHOULDERS = new ResourceLocation(MOD_ID, "models/shouldertest.png");
    public static final ResourceLocation TEXTURE_ARTHAS_HEAD = new ResourceLocation(MOD_ID, "models/arthasHelmet.png");
    public static final ResourceLocation TEXTURE_TRUSTYN_HEAD = new ResourceLocation(MOD_ID, "models/trustynHelmet.png");
    public static final ResourceLocation TEXTURE_TRUSTYN_SHOULDER = new ResourceLocation(MOD_ID, "models/trustynShoulderLEFT.png");
    public static final ResourceLocation TEXTURE_TRUSTYN_SHOULDER2 = new ResourceLocation(MOD_ID, "models/trustynShoulderRIGHT.png");
    public static final ResourceLocation TEXTURE_HEAD = new ResourceLocation(MOD_ID, "models/helmet.png");
    public static final ResourceLocation TEXTURE_BODY = new ResourceLocation(MOD_ID, "models/body.png");
    public static final ResourceLocation TEXTURE_LEGS = new ResourceLocation(MOD_ID, "models/legs.png");
    public static final ResourceLocation TEXTURE_GHOST_IRON_SMALL = new ResourceLocation(MOD_ID, "models/ghostIronSmall.png");
    public static final ResourceLocation TEXTURE_GHOST_IRON_BIG = new ResourceLocation(MOD_ID, "models/ghostIronBig.png");
    public static final ResourceLocation TEXTURE_GHOST_IRON_CRYSTAL = new ResourceLocation(MOD_ID, "models/ghostIronGem.png");
    public static final ResourceLocation TEXTURE_ARTHAS_LEGS = new ResourceLocation(MOD_ID, "models/arthasLegs.png");
    public static final ResourceLocation TEXTURE_TRUSTYN_LEGS = new ResourceLocation(MOD_ID, "models/trustynLegs.png");
    /**
     * Only these two textures sit under textures/blocks; every other one here is under models.
     */
    public static final ResourceLocation TEXTURE_HEARTHSTONE_ALTAR = new ResourceLocation(MOD_ID, "textures/blocks/HearthstoneAltar.png");
    public static final ResourceLocation TEXTURE_CHRISTMAS_BALL = new ResourceLocation(MOD_ID, "textures/blocks/ChristmasBall.png");
}
