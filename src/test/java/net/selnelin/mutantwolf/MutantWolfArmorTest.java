/*
 * Checks each of the four armor pieces against the shared material's numbers and checks which
 * model parts each piece draws. worn puts a piece on a new player through Loader, confirms the
 * sneaking flag and the texture, then draws the returned humanoid model into a CubeCounter and
 * returns the cube count per part.
 */
package net.selnelin.mutantwolf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.selnelin.mutantwolf.init.MutantWolfModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.CubeCounter;
import standin.Loader;

class MutantWolfArmorTest {
	static Loader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load();
	}

	@Test
	void eachPieceTakesItsStatsFromTheSharedMaterial() {
		List<RegistryObject<Item>> pieces = List.of(MutantWolfModItems.MUTANT_WOLF_A_HELMET, MutantWolfModItems.MUTANT_WOLF_A_CHESTPLATE,
				MutantWolfModItems.MUTANT_WOLF_A_LEGGINGS, MutantWolfModItems.MUTANT_WOLF_A_BOOTS);
		int[] defense = {4, 9, 7, 4};
		// Each durability is a table entry times 44: 484 = 11 * 44, 704 = 16 * 44, 660 = 15 * 44
		// and 572 = 13 * 44, matching the legacy material's products for head, chest, legs and
		// feet.
		int[] maxDamage = {484, 704, 660, 572};
		for (int i = 0; i < pieces.size(); i++) {
			ArmorItem item = (ArmorItem) pieces.get(i).get();
			assertEquals(defense[i], item.m_40404_());
			assertEquals(maxDamage[i], item.getMaxDamage());
			assertEquals(4.0F, item.m_40405_());
			assertEquals(0.2F, item.m_40401_().m_6649_());
			assertEquals(23, item.m_40401_().m_6646_());
		}
	}

	@Test
	void eachPieceIsDrawnWithItsOwnPartsOfTheArmorModel() {
		// Cubes drawn in head, hat, body, right arm, left arm, right leg, left leg.
		assertEquals(List.of(13, 0, 0, 0, 0, 0, 0), worn(MutantWolfModItems.MUTANT_WOLF_A_HELMET.get(), false));
		// The chestplate's 5 body cubes include the tail's one, because tail hangs from Body.
		// Chestplate and boots are tried while sneaking, the other two pieces while standing.
		assertEquals(List.of(0, 0, 5, 5, 5, 0, 0), worn(MutantWolfModItems.MUTANT_WOLF_A_CHESTPLATE.get(), true));
		assertEquals(List.of(0, 0, 0, 0, 0, 3, 3), worn(MutantWolfModItems.MUTANT_WOLF_A_LEGGINGS.get(), false));
		assertEquals(List.of(0, 0, 0, 0, 0, 2, 2), worn(MutantWolfModItems.MUTANT_WOLF_A_BOOTS.get(), true));
	}

	static List<Integer> worn(Item item, boolean sneaking) {
		ArmorItem piece = (ArmorItem) item;
		Player player = new Player(loader.level);
		player.m_20260_(sneaking);
		HumanoidModel<?> model = loader.wear(player, piece);
		// The model handed back must carry the player's sneaking state in f_102817_.
		assertEquals(sneaking, model.f_102817_);
		ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), player, piece.m_266204_().m_266308_(), null));
		assertEquals(new ResourceLocation("mutant_wolf:textures/entities/mutantwolfarmor.png"), texture);
		assertTrue(Loader.exists(texture));
		CubeCounter counter = new CubeCounter();
		model.m_7695_(new PoseStack(), counter, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		return counter.parts;
	}
}
