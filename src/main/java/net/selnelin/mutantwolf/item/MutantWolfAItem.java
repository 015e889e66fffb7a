package net.selnelin.mutantwolf.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.selnelin.mutantwolf.client.model.Modelmutantwolfarmormojmap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MutantWolfAItem extends ArmorItem {
	// One material instance is shared by all four pieces, so a change here affects helmet,
	// chestplate, leggings and boots together.
	private static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// The index from m_20749_() must be 0 to 3, or the array lookup throws. The table
			// value is scaled by 44: index 0 gives 13 * 44 = 572, and index 2 gives 16 * 44 = 704.
			return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 44;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// This table is indexed the same way but is not scaled, so index 2 returns 9 as it
			// stands.
			return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 23;
		}

		@Override
		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			return "mutant_wolf_a";
		}

		@Override
		public float m_6651_() {
			return 4f;
		}

		@Override
		public float m_6649_() {
			return 0.2f;
		}
	};

	public MutantWolfAItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The parts of Modelmutantwolfarmormojmap this piece is drawn with, under the names of the
	 * humanoid parts they replace.
	 */
	protected abstract Map<String, ModelPart> armorParts();

	protected static Modelmutantwolfarmormojmap<LivingEntity> armorModel() {
		return new Modelmutantwolfarmormojmap<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelmutantwolfarmormojmap.LAYER_LOCATION));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A new model is built on every call. Only the parts from armorParts() are drawn;
				// every other humanoid part is empty.
				Map<String, ModelPart> parts = new HashMap<>(armorParts());
				for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
					parts.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), parts));
				armorModel.f_102817_ = living.m_6144_();
				armorModel.f_102609_ = defaultModel.f_102609_;
				armorModel.f_102610_ = living.m_6162_();
				return armorModel;
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Every piece returns this one texture whatever the slot or type, so all parts of
		// Modelmutantwolfarmormojmap must map their UVs into this single image.
		return "mutant_wolf:textures/entities/mutantwolfarmor.png";
	}

	public static class Helmet extends MutantWolfAItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		protected Map<String, ModelPart> armorParts() {
			return Map.of("head", armorModel().Head);
		}
	}

	public static class Chestplate extends MutantWolfAItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		protected Map<String, ModelPart> armorParts() {
			// Each part is taken from its own new Modelmutantwolfarmormojmap, so the chestplate
			// builds the full model three times per call.
			return Map.of("body", armorModel().Body, "left_arm", armorModel().LeftArm, "right_arm", armorModel().RightArm);
		}
	}

	public static class Leggings extends MutantWolfAItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		protected Map<String, ModelPart> armorParts() {
			return Map.of("left_leg", armorModel().LeftLeg, "right_leg", armorModel().RightLeg);
		}
	}

	public static class Boots extends MutantWolfAItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		protected Map<String, ModelPart> armorParts() {
			// The boots go into the same two parts the leggings use for LeftLeg and RightLeg.
			// Their pivots (±1.9, 12, 0) equal the leg pivots, so boots and leggings line up when
			// both are worn.
			return Map.of("left_leg", armorModel().LeftBoot, "right_leg", armorModel().RightBoot);
		}
	}
}
