/*
 * Defines a four-piece mutant wolf armor set: a helmet, a chestplate, leggings and boots.
 * initElements builds one armor material whose per-slot numbers come from four-entry tables. It
 * then queues four suppliers, and each supplier creates an ArmorItem for one slot with a registry
 * name under mutant_wolf. Each item's getArmorModel builds a fresh BipedModel and swaps in the
 * matching parts of a new Modelmutantwolfarmor. The @ObjectHolder fields later receive the
 * registered items by those same names, and all four pieces share one material and one texture
 * file.
 */
package net.selnelin.mutantwolf.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.selnelin.mutantwolf.MutantWolfModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MutantWolfModElements.ModElement.Tag
public class MutantWolfAItem extends MutantWolfModElements.ModElement {
	/**
	 * The four holders start as null and are filled by Forge's ObjectHolder injection once items
	 * with these names are registered. Each path matches a setRegistryName string below, and
	 * reading a holder before registration gives null.
	 */
	@ObjectHolder("mutant_wolf:mutant_wolf_a_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mutant_wolf:mutant_wolf_a_chestplate")
	public static final Item body = null;
	@ObjectHolder("mutant_wolf:mutant_wolf_a_leggings")
	public static final Item legs = null;
	@ObjectHolder("mutant_wolf:mutant_wolf_a_boots")
	public static final Item boots = null;

	/**
	 * Passes the instance and the number 3 to the base element; all item setup waits for
	 * initElements.
	 */
	public MutantWolfAItem(MutantWolfModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items, so changing a value here changes
		// every piece. Both table methods index by slot.func_188454_b(), which must be 0 to 3 or
		// the array lookup throws.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is multiplied by 44: index 1 gives 15 * 44 = 660, and index 3
				// gives 11 * 44 = 484.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 44;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index as above but unscaled, so index 2 gives 9 and indexes 0 and 3 both
				// give 4.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mutant_wolf_a";
			}

			public float func_200901_e() {
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each entry is a Supplier, so the ArmorItem and its anonymous subclass are created only
		// when the element list calls it, not here. The registry name is set on the new instance
		// before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Builds a fresh BipedModel on every call and replaces only field_78116_c with the
			// Head of a newly built Modelmutantwolfarmor, so the whole armor model is constructed
			// each time. The last three assignments copy state from the wearer and from the
			// default model passed in, which keeps the new model in step with the entity wearing
			// it.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new Modelmutantwolfarmor().Head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Ignores stack, entity, slot and type. Every piece uses this one image, so all
			// Modelmutantwolfarmor parts take their UVs from it.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mutant_wolf:textures/mutantwolfarmor.png";
			}
		}.setRegistryName("mutant_wolf_a_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Builds three separate Modelmutantwolfarmor instances per call, one each for Body,
			// LeftArm and RightArm. All three come from the same constructor, so the parts keep
			// the offsets it gives them and still line up.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78115_e = new Modelmutantwolfarmor().Body;
				armorModel.field_178724_i = new Modelmutantwolfarmor().LeftArm;
				armorModel.field_178723_h = new Modelmutantwolfarmor().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mutant_wolf:textures/mutantwolfarmor.png";
			}
		}.setRegistryName("mutant_wolf_a_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_178722_k = new Modelmutantwolfarmor().LeftLeg;
				armorModel.field_178721_j = new Modelmutantwolfarmor().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mutant_wolf:textures/mutantwolfarmor.png";
			}
		}.setRegistryName("mutant_wolf_a_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Boots write into the same two fields the leggings use, field_178722_k and
			// field_178721_j. Their func_78793_a values, (-1.9, 12, 0) and (1.9, 12, 0), equal
			// those of RightLeg and LeftLeg, so boots and leggings sit at the same place.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_178722_k = new Modelmutantwolfarmor().LeftBoot;
				armorModel.field_178721_j = new Modelmutantwolfarmor().RightBoot;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mutant_wolf:textures/mutantwolfarmor.png";
			}
		}.setRegistryName("mutant_wolf_a_boots"));
	}

	/**
	 * Holds every part the four armor pieces draw. The constructor builds all parts at once, so
	 * even a single piece pays for building the whole model. The fields are private yet are read
	 * by the enclosing class, which Java allows for a nested class.
	 */
	public static class Modelmutantwolfarmor extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer head2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Body;
		private final ModelRenderer body2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r7;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightBoot;
		private final ModelRenderer LeftBoot;

		public Modelmutantwolfarmor() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Head holds no boxes of its own. Its geometry lives in head2 and the three cube_r
			// children, each of which carries its own offset and tilt.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 12.0F, 16.0F);
			Head.func_78792_a(head2);
			head2.func_78784_a(0, 21).func_228303_a_(-5.0F, -22.0F, -20.0F, 10.0F, 10.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, -2.0F);
			head2.func_78792_a(cube_r1);
			// Rotations here act as radians, so 0.2182 tilts this group about 12.5 degrees. Its
			// two boxes sit side by side, one starting at x -3.4 and one at x 0.3.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.4F, -29.0F, -13.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 70).func_228303_a_(0.3F, -29.0F, -13.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, -2.0F);
			head2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(8, 0).func_228303_a_(1.0F, -19.0F, -20.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 26).func_228303_a_(-3.0F, -19.0F, -20.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 26).func_228303_a_(-3.0F, -18.0F, -21.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 28).func_228303_a_(1.0F, -18.0F, -21.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 7).func_228303_a_(-3.0F, -18.0F, -19.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 7).func_228303_a_(3.0F, -18.0F, -19.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 7).func_228303_a_(3.0F, -18.0F, -16.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 19).func_228303_a_(-3.0F, -18.0F, -16.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(33, 14).func_228303_a_(-3.0F, -16.0F, -21.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, -2.0F);
			head2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 40).func_228303_a_(-3.0F, -17.0F, -23.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);

			// Like Head, Body has no boxes of its own; body2 and tail hang under it.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 13.0F, -13.0F);
			Body.func_78792_a(body2);
			// body2 is tilted by -1.6581, about -95 degrees, so the boxes of cube_r4 to cube_r6
			// are laid out along an axis turned almost a right angle from the model's vertical.
			setRotationAngle(body2, -1.6581F, 0.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 3.0F, -13.0F);
			body2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 21).func_228303_a_(-0.5F, -24.0F, 7.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 3.0F, -13.0F);
			body2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(38, 43).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 67).func_228303_a_(-2.0F, -20.0F, 5.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -13.0F, 8.0F, 9.0F, 12.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 20.0F, -12.0F);
			Body.func_78792_a(tail);
			// The tail's -0.4363 and cube_r7's -0.7418 turn about the same axis and add up along
			// the chain. Its single box therefore ends up turned by about -1.178, roughly -67.5
			// degrees.
			setRotationAngle(tail, -0.4363F, 0.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7418F, 0.0F, 0.0F);
			cube_r7.func_78784_a(24, 26).func_228303_a_(-0.6F, -20.5F, -6.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

			// The arm, leg and boot parts have no children and no rotation, so their boxes are
			// placed directly around their own func_78793_a values.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(63, 46).func_228303_a_(-4.0F, -3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(62, 26).func_228303_a_(-4.0F, 4.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(45, 43).func_228303_a_(-4.0F, 8.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(63, 35).func_228303_a_(-3.5F, -1.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(51, 67).func_228303_a_(-3.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(14, 62).func_228303_a_(-1.0F, -3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(62, 18).func_228303_a_(-1.0F, 4.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 23).func_228303_a_(-2.0F, 8.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(66, 0).func_228303_a_(-1.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(36, 62).func_228303_a_(-1.5F, -1.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 57).func_228303_a_(-2.6F, -3.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(48, 3).func_228303_a_(-3.1F, 2.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(54, 57).func_228303_a_(-2.6F, 4.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(19, 52).func_228303_a_(-2.4F, -3.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 32).func_228303_a_(-2.9F, 2.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(39, 52).func_228303_a_(-2.4F, 4.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightBoot.func_78784_a(19, 43).func_228303_a_(-3.1F, 10.0F, -4.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			RightBoot.func_78784_a(52, 11).func_228303_a_(-3.1F, 9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftBoot.func_78784_a(0, 49).func_228303_a_(-2.9F, 9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			LeftBoot.func_78784_a(28, 0).func_228303_a_(-2.9F, 10.0F, -4.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Draws only the eight top-level parts, so head2, tail and the cube_r groups are reached
		 * only through Head and Body. The colour arguments are not passed to the parts.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields with no conversion or clamping,
		 * so callers pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing moves with the entity or the float arguments. Every part keeps the
		 * pose set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
