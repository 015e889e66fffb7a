// Host stand-in: a game console. Loads the mod, prints what it registered, then takes one command a
// line from standard input: tab <tab id>, summon <entity or spawn egg id> [limbSwing limbSwingAmount
// netHeadYaw headPitch], wear <armor item id> [sneaking].
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class Console {
	public static void main(String[] args) throws Exception {
		Loader loader = Loader.load();
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			ResourceLocation id = new ResourceLocation(words.length > 1 ? words[1] : "");
			try {
				switch (words[0]) {
					case "tab" -> tab(loader, id);
					case "summon" -> summon(loader, id, words);
					case "wear" -> wear(loader, id, words.length > 2 && words[2].equals("sneaking"));
					case "" -> { }
					default -> System.out.println("unknown command: " + words[0]);
				}
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}

	private static void tab(Loader loader, ResourceLocation id) {
		List<Item> items = loader.openTab(id);
		if (items == null)
			System.out.println("unknown tab: " + id);
		else
			items.forEach(item -> System.out.println(ForgeRegistries.ITEMS.getKey(item)));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void summon(Loader loader, ResourceLocation id, String[] words) throws IllegalAccessException {
		Entity entity = loader.summon(id);
		if (entity == null) {
			System.out.println("unknown entity or spawn egg: " + id);
			return;
		}
		float[] pose = new float[4];
		for (int i = 0; i < pose.length && i + 2 < words.length; i++)
			pose[i] = Float.parseFloat(words[i + 2]);
		EntityRenderer renderer = loader.renderers.get(entity.m_6095_());
		CubeCounter counter = new CubeCounter();
		// The four pose angles come straight from the command and default to zero, whereas the
		// game works them out from the entity's movement and head rotation each frame.
		renderer.render(entity, pose[0], pose[1], pose[2], pose[3], counter);
		System.out.println("type " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + ", class " + entity.getClass().getName());
		System.out.println("texture " + texture(renderer.m_5478_(entity)));
		Object model = ((MobRenderer) renderer).m_7200_();
		for (Field field : model.getClass().getFields())
			if (field.getType() == ModelPart.class) {
				ModelPart part = (ModelPart) field.get(model);
				System.out.printf("%s: xRot %.4f, yRot %.4f%n", field.getName(), part.f_104203_, part.f_104204_);
			}
		System.out.println(counter.parts.size() + " parts, " + counter.total() + " cubes drawn");
	}

	private static void wear(Loader loader, ResourceLocation id, boolean sneaking) {
		if (!(ForgeRegistries.ITEMS.getValue(id) instanceof ArmorItem item)) {
			System.out.println("unknown armor item: " + id);
			return;
		}
		Player player = new Player(loader.level);
		player.m_20260_(sneaking);
		EquipmentSlot slot = item.m_266204_().m_266308_();
		System.out.printf("slot %s, defense %d, toughness %s, knockback resistance %s, max damage %d, enchantment value %d%n", slot, item.m_40404_(),
				item.m_40405_(), item.m_40401_().m_6649_(), item.getMaxDamage(), item.m_40401_().m_6646_());
		HumanoidModel<?> model = loader.wear(player, item);
		System.out.println("texture " + texture(new ResourceLocation(item.getArmorTexture(new ItemStack(item), player, slot, null))));
		System.out.println("crouching " + model.f_102817_);
		CubeCounter counter = new CubeCounter();
		model.m_7695_(new PoseStack(), counter, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		for (int i = 0; i < HumanoidModel.PARTS.size(); i++)
			System.out.println(HumanoidModel.PARTS.get(i) + ": " + counter.parts.get(i) + " cubes");
	}

	private static String texture(ResourceLocation texture) {
		return texture + (Loader.exists(texture) ? " (present)" : " (missing)");
	}
}
