/*
 * Declares the mod's sixteen entity types through a deferred register under the "myxinis_mobs"
 * namespace and hooks them into two mod-bus lifecycle events. Each static field builds an
 * EntityType.Builder when the class loads, but hands REGISTRY only a supplier, so the type itself
 * is created when the registry fires. Common setup then runs each mob's static init() on the main
 * thread. Attribute creation pairs each mob type with the attribute set from its
 * createAttributes(). HAILSTONE_SHOT takes part in registration only, while the other fifteen
 * appear in both handlers, so a new mob needs a field plus a line in each handler.
 */
package net.mcreator.myxinismobs.init;

import net.mcreator.myxinismobs.entity.AlchenidEntity;
import net.mcreator.myxinismobs.entity.BofroEntity;
import net.mcreator.myxinismobs.entity.BonfowlEntity;
import net.mcreator.myxinismobs.entity.CheaperEntity;
import net.mcreator.myxinismobs.entity.ChorochsEntity;
import net.mcreator.myxinismobs.entity.GallolithEntity;
import net.mcreator.myxinismobs.entity.GourmeraEntity;
import net.mcreator.myxinismobs.entity.HailstoneShotEntity;
import net.mcreator.myxinismobs.entity.HailstormEntity;
import net.mcreator.myxinismobs.entity.IcecapEntity;
import net.mcreator.myxinismobs.entity.LunkEntity;
import net.mcreator.myxinismobs.entity.ReplycaEntity;
import net.mcreator.myxinismobs.entity.SageEntity;
import net.mcreator.myxinismobs.entity.ShiverhogEntity;
import net.mcreator.myxinismobs.entity.SpookfishEntity;
import net.mcreator.myxinismobs.entity.TtalloyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MyxinisMobsModEntities {
	/**
	 * This must stay the first field, because static fields initialize in source order and every
	 * register call below reads REGISTRY, which would still be null if declared later. Its
	 * suppliers run only once the register has been attached to the mod event bus, and get() on
	 * any RegistryObject here fails before that happens.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"myxinis_mobs");
	/**
	 * Most mobs share these settings: a tracking range of 64, velocity updates sent, an update
	 * interval of 3 ticks, and the same constructor reused as the client factory. SPOOKFISH and
	 * BONFOWL are the only two builders that also call m_20719_. The two floats given to m_20699_
	 * differ per mob.
	 */
	public static final RegistryObject<EntityType<SpookfishEntity>> SPOOKFISH = register("spookfish",
			EntityType.Builder.<SpookfishEntity>m_20704_(SpookfishEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpookfishEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<ChorochsEntity>> CHOROCHS = register("chorochs",
			EntityType.Builder.<ChorochsEntity>m_20704_(ChorochsEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChorochsEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<GallolithEntity>> GALLOLITH = register("gallolith",
			EntityType.Builder.<GallolithEntity>m_20704_(GallolithEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GallolithEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<LunkEntity>> LUNK = register("lunk",
			EntityType.Builder.<LunkEntity>m_20704_(LunkEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LunkEntity::new).m_20699_(0.9f, 1.87f));
	public static final RegistryObject<EntityType<CheaperEntity>> CHEAPER = register("cheaper",
			EntityType.Builder.<CheaperEntity>m_20704_(CheaperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CheaperEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<ShiverhogEntity>> SHIVERHOG = register("shiverhog",
			EntityType.Builder.<ShiverhogEntity>m_20704_(ShiverhogEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShiverhogEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<IcecapEntity>> ICECAP = register("icecap",
			EntityType.Builder.<IcecapEntity>m_20704_(IcecapEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IcecapEntity::new).m_20699_(0.7f, 0.65f));
	public static final RegistryObject<EntityType<HailstormEntity>> HAILSTORM = register("hailstorm",
			EntityType.Builder.<HailstormEntity>m_20704_(HailstormEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HailstormEntity::new).m_20699_(0.85f, 0.85f));
	/**
	 * This is the only MISC entry and the only one with an update interval of 1, so it is synced
	 * every tick instead of every third tick. It has no init() call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<HailstoneShotEntity>> HAILSTONE_SHOT = register("hailstone_shot",
			EntityType.Builder.<HailstoneShotEntity>m_20704_(HailstoneShotEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HailstoneShotEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BofroEntity>> BOFRO = register("bofro",
			EntityType.Builder.<BofroEntity>m_20704_(BofroEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BofroEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ReplycaEntity>> REPLYCA = register("replyca",
			EntityType.Builder.<ReplycaEntity>m_20704_(ReplycaEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReplycaEntity::new).m_20699_(0.6f, 0.85f));
	public static final RegistryObject<EntityType<AlchenidEntity>> ALCHENID = register("alchenid",
			EntityType.Builder.<AlchenidEntity>m_20704_(AlchenidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AlchenidEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<BonfowlEntity>> BONFOWL = register("bonfowl",
			EntityType.Builder.<BonfowlEntity>m_20704_(BonfowlEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BonfowlEntity::new).m_20719_().m_20699_(0.4f, 0.83f));
	public static final RegistryObject<EntityType<GourmeraEntity>> GOURMERA = register("gourmera",
			EntityType.Builder.<GourmeraEntity>m_20704_(GourmeraEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GourmeraEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<TtalloyEntity>> TTALLOY = register("ttalloy",
			EntityType.Builder.<TtalloyEntity>m_20704_(TtalloyEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TtalloyEntity::new).m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<SageEntity>> SAGE = register("sage",
			EntityType.Builder.<SageEntity>m_20704_(SageEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SageEntity::new).m_20699_(1.3f, 1.25f));

	/**
	 * Returns a handle whose get() resolves only after registration. The m_20712_ call on the
	 * builder receives the same name and sits inside the supplier, so it runs during the registry
	 * event rather than at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers for different mods run in parallel, and enqueueWork moves these
		// init() calls onto the main thread, where they run one after another in the listed order.
		event.enqueueWork(() -> {
			// There are fifteen calls here, one per mob, with none for HAILSTONE_SHOT. A type
			// added above gets no setup unless it is also listed here.
			SpookfishEntity.init();
			ChorochsEntity.init();
			GallolithEntity.init();
			LunkEntity.init();
			CheaperEntity.init();
			ShiverhogEntity.init();
			IcecapEntity.init();
			HailstormEntity.init();
			BofroEntity.init();
			ReplycaEntity.init();
			AlchenidEntity.init();
			BonfowlEntity.init();
			GourmeraEntity.init();
			TtalloyEntity.init();
			SageEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes() builder is finished with m_22265_ and stored against its type.
		// This event fires after registration, so the get() calls resolve. Like init, it covers
		// every type except HAILSTONE_SHOT.
		event.put(SPOOKFISH.get(), SpookfishEntity.createAttributes().m_22265_());
		event.put(CHOROCHS.get(), ChorochsEntity.createAttributes().m_22265_());
		event.put(GALLOLITH.get(), GallolithEntity.createAttributes().m_22265_());
		event.put(LUNK.get(), LunkEntity.createAttributes().m_22265_());
		event.put(CHEAPER.get(), CheaperEntity.createAttributes().m_22265_());
		event.put(SHIVERHOG.get(), ShiverhogEntity.createAttributes().m_22265_());
		event.put(ICECAP.get(), IcecapEntity.createAttributes().m_22265_());
		event.put(HAILSTORM.get(), HailstormEntity.createAttributes().m_22265_());
		event.put(BOFRO.get(), BofroEntity.createAttributes().m_22265_());
		event.put(REPLYCA.get(), ReplycaEntity.createAttributes().m_22265_());
		event.put(ALCHENID.get(), AlchenidEntity.createAttributes().m_22265_());
		event.put(BONFOWL.get(), BonfowlEntity.createAttributes().m_22265_());
		event.put(GOURMERA.get(), GourmeraEntity.createAttributes().m_22265_());
		event.put(TTALLOY.get(), TtalloyEntity.createAttributes().m_22265_());
		event.put(SAGE.get(), SageEntity.createAttributes().m_22265_());
	}
}
