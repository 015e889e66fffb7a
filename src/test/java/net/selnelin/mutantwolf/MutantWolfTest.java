/*
 * Loads the mod once for the class, then checks that summoning by the spawn egg's id gives an
 * entity of the registered mutant wolf type, and that this type's renderer poses its model from
 * the given angles and draws every part. Both tests read the static loader, which @BeforeAll fills
 * before either test runs. The render test counts the parts and cubes that are reported, not
 * pixels.
 */
package net.selnelin.mutantwolf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.mutantwolf.client.model.Modelmutantwolfnewmojmap;
import net.selnelin.mutantwolf.client.renderer.MutantWolfRenderer;
import net.selnelin.mutantwolf.entity.MutantWolfEntity;
import net.selnelin.mutantwolf.init.MutantWolfModEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.CubeCounter;
import standin.Loader;

class MutantWolfTest {
	static Loader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load();
	}

	@Test
	void theSpawnEggSpawnsAMutantWolf() {
		// Creating a living entity fails unless its type has attributes.
		Entity wolf = loader.summon(new ResourceLocation("mutant_wolf:mutant_wolf_spawn_egg"));
		assertInstanceOf(MutantWolfEntity.class, wolf);
		assertSame(MutantWolfModEntities.MUTANT_WOLF.get(), wolf.m_6095_());
		assertEquals(new ResourceLocation("mutant_wolf:mutant_wolf"), ForgeRegistries.ENTITY_TYPES.getKey(wolf.m_6095_()));
	}

	@Test
	void theRendererPosesAndDrawsTheWholeModel() {
		MutantWolfEntity wolf = MutantWolfModEntities.MUTANT_WOLF.get().m_20615_(loader.level);
		MutantWolfRenderer renderer = (MutantWolfRenderer) loader.renderers.get(wolf.m_6095_());
		CubeCounter counter = new CubeCounter();
		renderer.render(wolf, 0.5F, 0.8F, 90.0F, -45.0F, counter);
		Modelmutantwolfnewmojmap<MutantWolfEntity> model = renderer.m_7200_();
		// The head angles are passed in degrees and are expected back in radians: yaw 90 × π/180 =
		// π/2 and pitch -45 × π/180 = -π/4.
		assertEquals((float) Math.PI / 2, model.head.f_104204_, 1e-5);
		assertEquals((float) -Math.PI / 4, model.head.f_104203_, 1e-5);
		// The right legs swing by cos(0.5) × 0.8 ≈ 0.8776 × 0.8 ≈ 0.702 radians, and the left legs
		// by the negative of that.
		float swing = (float) Math.cos(0.5F) * 0.8F;
		assertEquals(swing, model.backrightleg.f_104203_, 1e-6);
		assertEquals(swing, model.frontrightleg.f_104203_, 1e-6);
		assertEquals(-swing, model.backleftleg.f_104203_, 1e-6);
		assertEquals(-swing, model.frontleftleg.f_104203_, 1e-6);
		assertEquals(8, counter.parts.size());
		assertEquals(51, counter.total());
		assertEquals(new ResourceLocation("mutant_wolf:textures/entities/mutantwolfnew.png"), renderer.m_5478_(wolf));
		// The texture the renderer names must also be present as a resource.
		assertTrue(Loader.exists(renderer.m_5478_(wolf)));
	}
}
