/*
 * Creates the mod's status effects, blocks, items, entity types, sounds and particle type as
 * static constants when the class is first loaded. onInitialize then ties each of them to an id in
 * the game's registries. A constant exists as soon as any code reads the field, but the game only
 * knows it by id after onInitialize has passed it to register under a moreweaponry path. The
 * helpers mob, sound, block and armorSet shorten the repeated builder and registry calls, and
 * every registration goes through register. onInitialize ends by touching two other classes so
 * that their static initialisers run.
 */
package net.DranoZa.moreweaponry.common;

import net.DranoZa.moreweaponry.common.block.MoreWeaponrySignTypes;
import net.DranoZa.moreweaponry.common.block.custom.EndNyliumBlock;
import net.DranoZa.moreweaponry.common.block.custom.FrodonSaplingBlock;
import net.DranoZa.moreweaponry.common.block.custom.IntoxicatedFernBlock;
import net.DranoZa.moreweaponry.common.block.custom.IntoxicatedTallPlantBlock;
import net.DranoZa.moreweaponry.common.block.custom.PeplexPlantBlock;
import net.DranoZa.moreweaponry.common.block.custom.SandstoneDustBlock;
import net.DranoZa.moreweaponry.common.block.custom.SickenedStoneGraveBlock;
import net.DranoZa.moreweaponry.common.effect.NumbedStatusEffect;
import net.DranoZa.moreweaponry.common.effect.base.CelestialEffect;
import net.DranoZa.moreweaponry.common.effect.base.UnfortunedEffect;
import net.DranoZa.moreweaponry.common.effect.celestial.BardStatusEffect;
import net.DranoZa.moreweaponry.common.effect.celestial.CracklerStatusEffect;
import net.DranoZa.moreweaponry.common.effect.celestial.SickenedStatusEffect;
import net.DranoZa.moreweaponry.common.effect.celestial.WandererStatusEffect;
import net.DranoZa.moreweaponry.common.effect.celestial.WatcherStatusEffect;
import net.DranoZa.moreweaponry.common.effect.unfortuned.ExplosiveStatusEffect;
import net.DranoZa.moreweaponry.common.effect.unfortuned.PlaguedStatusEffect;
import net.DranoZa.moreweaponry.common.effect.unfortuned.SirenStatusEffect;
import net.DranoZa.moreweaponry.common.effect.unfortuned.TickedStatusEffect;
import net.DranoZa.moreweaponry.common.effect.unfortuned.WebbedStatusEffect;
import net.DranoZa.moreweaponry.common.enchantments.AutoMendingEnchantment;
import net.DranoZa.moreweaponry.common.enchantments.BleedingEnchantment;
import net.DranoZa.moreweaponry.common.enchantments.EvokersRevengeEnchantment;
import net.DranoZa.moreweaponry.common.enchantments.GuardiansSmiteEnchantment;
import net.DranoZa.moreweaponry.common.enchantments.PowerOfTheWitherEnchantment;
import net.DranoZa.moreweaponry.common.enchantments.StrayBonageEnchantment;
import net.DranoZa.moreweaponry.common.entity.custom.BardEntity;
import net.DranoZa.moreweaponry.common.entity.custom.BuriedKnightEntity;
import net.DranoZa.moreweaponry.common.entity.custom.CracklerEntity;
import net.DranoZa.moreweaponry.common.entity.custom.CrawlerEntity;
import net.DranoZa.moreweaponry.common.entity.custom.IronBoltEntity;
import net.DranoZa.moreweaponry.common.entity.custom.LeechEntity;
import net.DranoZa.moreweaponry.common.entity.custom.LurkerEntity;
import net.DranoZa.moreweaponry.common.entity.custom.NecromancerEntity;
import net.DranoZa.moreweaponry.common.entity.custom.SickenedEntity;
import net.DranoZa.moreweaponry.common.entity.custom.SickenedHuskEntity;
import net.DranoZa.moreweaponry.common.entity.custom.WandererEntity;
import net.DranoZa.moreweaponry.common.entity.custom.WatcherEntity;
import net.DranoZa.moreweaponry.common.item.items.BotheringMightSwordItem;
import net.DranoZa.moreweaponry.common.item.items.EndicateStaffItem;
import net.DranoZa.moreweaponry.common.item.items.HeavyCrossBowItem;
import net.DranoZa.moreweaponry.common.item.items.HeavySwordItem;
import net.DranoZa.moreweaponry.common.item.items.cores.BardCoreItem;
import net.DranoZa.moreweaponry.common.item.items.cores.CracklerCoreItem;
import net.DranoZa.moreweaponry.common.item.items.cores.SickenedCoreItem;
import net.DranoZa.moreweaponry.common.item.items.cores.SickenedHuskCoreItem;
import net.DranoZa.moreweaponry.common.item.items.cores.WandererCoreItem;
import net.DranoZa.moreweaponry.common.item.items.cores.WatcherCoreItem;
import net.DranoZa.moreweaponry.common.item.items.crackler_tools.CracklerArmorItem;
import net.DranoZa.moreweaponry.common.item.items.crackler_tools.CracklerEffectItem;
import net.DranoZa.moreweaponry.common.item.items.elder_scale_items.ElderScaleArtifactItem;
import net.DranoZa.moreweaponry.common.item.items.mod_tools.BattleaxeItem;
import net.DranoZa.moreweaponry.common.item.items.mod_tools.BroadHammerItem;
import net.DranoZa.moreweaponry.common.item.items.mod_tools.KnifeItem;
import net.DranoZa.moreweaponry.common.item.items.phantom_helm.ModPhantomScaleArmorItem;
import net.DranoZa.moreweaponry.common.item.items.powered_cores.PoweredBardItem;
import net.DranoZa.moreweaponry.common.item.items.powered_cores.PoweredCracklerItem;
import net.DranoZa.moreweaponry.common.item.items.powered_cores.PoweredSickenedHuskItem;
import net.DranoZa.moreweaponry.common.item.items.powered_cores.PoweredSickenedItem;
import net.DranoZa.moreweaponry.common.item.items.powered_cores.PoweredWandererItem;
import net.DranoZa.moreweaponry.common.item.items.powered_cores.PoweredWatcherItem;
import net.DranoZa.moreweaponry.common.item.items.sickened_tools.SickenedArmorItem;
import net.DranoZa.moreweaponry.common.item.items.sickened_tools.SickenedEffectItem;
import net.DranoZa.moreweaponry.common.item.items.vanilla_tools.ModAxeItem;
import net.DranoZa.moreweaponry.common.item.items.vanilla_tools.ModHoeItem;
import net.DranoZa.moreweaponry.common.item.items.vanilla_tools.ModPickaxeItem;
import net.DranoZa.moreweaponry.common.item.items.wanderer_tools.WandererArmorItem;
import net.DranoZa.moreweaponry.common.item.items.wanderer_tools.WandererEffectItem;
import net.DranoZa.moreweaponry.common.item.items.watcher_tools.WatcherArmorItem;
import net.DranoZa.moreweaponry.common.item.items.watcher_tools.WatcherEffectItem;
import net.DranoZa.moreweaponry.common.item.items.watcher_tools.WatcherStaffItem;
import net.DranoZa.moreweaponry.common.recipe.MoreWeaponryRecipes;
import net.DranoZa.moreweaponry.common.world.features.EndConfiguredFeatures;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_1887;
import net.minecraft.class_1886;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4081;
import net.minecraft.class_4970;
import net.minecraft.class_6880;

import java.util.Random;

/**
 * The `main` entrypoint and holder of everything the mod registers. Ids are the constant in lower
 * case; things no constant names take their class's name.
 */
public class MoreWeaponry implements ModInitializer {
    /**
     * Namespace of every id this class builds through sound and register. The model classes spell
     * moreweaponry out as a literal instead of reading this constant, so a change here must be
     * repeated there.
     */
    public static final String MOD_ID = "moreweaponry";

    // Effects: unfortuned ones are harmful, celestial ones beneficial.
    public static final class_1291 PLAGUED = new PlaguedStatusEffect(class_4081.field_18272, 0x4E7A27);
    /**
     * Each effect takes its class_4081 category constant first and its colour, packed as 0xRRGGBB,
     * second. SICKENED takes a different category constant from PLAGUED.
     */
    public static final class_1291 SICKENED = new SickenedStatusEffect(class_4081.field_18271, 0x7FB238);
    /**
     * OVER_PACKAGED, CONFUSION and BLEEDING are plain UnfortunedEffect instances with no subclass
     * of their own. Their colour and registry id are all that set one apart from another.
     */
    public static final class_1291 OVER_PACKAGED = new UnfortunedEffect(class_4081.field_18272, 0x6B4A2B);
    public static final class_1291 EXPLOSIVE = new ExplosiveStatusEffect(class_4081.field_18272, 0xD94A1E);
    public static final class_1291 SIREN = new SirenStatusEffect(class_4081.field_18272, 0xB03A8C);
    public static final class_1291 CRACKLER = new CracklerStatusEffect(class_4081.field_18271, 0xE07B39);
    public static final class_1291 WEBBED = new WebbedStatusEffect(class_4081.field_18272, 0xDDDDDD);
    public static final class_1291 CONFUSION = new UnfortunedEffect(class_4081.field_18272, 0x8A5CC2);
    public static final class_1291 WANDERER = new WandererStatusEffect(class_4081.field_18271, 0x3A6D8C);
    public static final class_1291 TICKED = new TickedStatusEffect(class_4081.field_18272, 0x5C1F1F);
    public static final class_1291 BLEEDING = new UnfortunedEffect(class_4081.field_18272, 0x9E1010);
    public static final class_1291 BARD = new BardStatusEffect(class_4081.field_18271, 0xC9A227);
    public static final class_1291 WATCHER = new WatcherStatusEffect(class_4081.field_18271, 0x2C1E4A);
    public static final class_1291 NUMBED = new NumbedStatusEffect(class_4081.field_18272, 0x7A8FA6);
    /**
     * CELESTIAL is built directly from the CelestialEffect base class rather than from one of the
     * celestial subclasses.
     */
    public static final class_1291 CELESTIAL = new CelestialEffect(class_4081.field_18272, 0xF2F0C4);

    // Blocks
    public static final class_2248 SANDSTONE_DUST_BLOCK = new SandstoneDustBlock(0xD8CB9B, class_4970.class_2251.method_9630(class_2246.field_10102));
    /**
     * Blocks built as bare class_2248 get no behaviour beyond the settings that method_9630 copies
     * from the vanilla block named inside it. Hardness, sounds and the rest therefore follow that
     * block.
     */
    public static final class_2248 INTOXICATED_GRASS_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10219));
    public static final class_2248 INTOXICATED_STONE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340));
    public static final class_2248 INTOXICATED_FERN = new IntoxicatedFernBlock(class_4970.class_2251.method_9630(class_2246.field_10112));
    /**
     * The grass reuses IntoxicatedFernBlock, so grass and fern share one class and differ only in
     * the settings they copy.
     */
    public static final class_2248 INTOXICATED_GRASS = new IntoxicatedFernBlock(class_4970.class_2251.method_9630(class_2246.field_10479));
    /**
     * The field type is class_2320 rather than class_2248, which IntoxicatedTallPlantBlock must
     * satisfy. block() still accepts these fields because it takes any class_2248.
     */
    public static final class_2320 INTOXICATED_TALL_GRASS = new IntoxicatedTallPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10214));
    public static final class_2320 INTOXICATED_TALL_FERN = new IntoxicatedTallPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10313));
    /**
     * The three dripstone variants copy the same vanilla block and are identical class_2248
     * instances apart from their ids. Nothing in this class makes the infested ones behave
     * differently.
     */
    public static final class_2248 CRACKED_DRIPSTONE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_28049));
    public static final class_2248 INFESTED_DRIPSTONE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_28049));
    public static final class_2248 INFESTED_CRACKED_DRIPSTONE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_28049));
    public static final class_2248 SICKENED_STONE_GRAVE = new SickenedStoneGraveBlock(class_4970.class_2251.method_9630(class_2246.field_10340));
    /**
     * END_NYLIUM copies the same vanilla block as INTOXICATED_STONE and SICKENED_STONE_GRAVE, so
     * all three share those settings; its own class supplies anything else.
     */
    public static final class_2248 END_NYLIUM = new EndNyliumBlock(class_4970.class_2251.method_9630(class_2246.field_10340));
    public static final class_2248 PEPLEX_PLANT = new PeplexPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10479));
    // The frodon tree has no feature of its own, so its sapling grows nothing.
    public static final class_2248 FRODON_SAPLING = new FrodonSaplingBlock(new class_2647() {
        @Override
        protected class_6880<? extends class_2975<?, ?>> method_11430(Random random, boolean bees) {
            // Returning null on every call also means the random source and the bees flag are
            // never used.
            return null;
        }
    }, class_4970.class_2251.method_9630(class_2246.field_10479));

    // Items
    public static final class_1792 IRON_BOLT_ITEM = new class_1792(new class_1792.class_1793());
    /**
     * method_7889(1) caps the stack at one item, as it does for every core and powered core.
     * IRON_BOLT_ITEM and WATCHER_SKULL keep the default stack size.
     */
    public static final class_1792 HEAVY_CROSSBOW = new HeavyCrossBowItem(new class_1792.class_1793().method_7889(1));
    /**
     * HEAVY_SWORD is kept in a constant, unlike the other weapons, which onInitialize creates
     * inline with no field other code can read.
     */
    public static final class_1792 HEAVY_SWORD = new HeavySwordItem(class_1834.field_8923, 9, -3.2F, new class_1792.class_1793());
    public static final class_1792 WATCHER_SKULL = new class_1792(new class_1792.class_1793());
    /**
     * The ids here follow the constant, not the class. For example, the PoweredBardItem is
     * registered as powered_maiden_mob_core and the PoweredWandererItem as
     * powered_wretched_mob_core.
     */
    public static final class_1792 POWERED_MAIDEN_MOB_CORE = new PoweredBardItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 POWERED_SUPPRESSED_MOB_CORE = new PoweredCracklerItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 POWERED_PLAGUED_MOB_CORE = new PoweredSickenedItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 POWERED_SICKENED_HUSK_MOB_CORE = new PoweredSickenedHuskItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 POWERED_WRETCHED_MOB_CORE = new PoweredWandererItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 POWERED_WATCHER_MOB_CORE = new PoweredWatcherItem(new class_1792.class_1793().method_7889(1));

    // Entity types
    public static final class_1299<BardEntity> BARD_ENTITY = mob("bard", BardEntity::new, 0.6F, 1.95F);
    /**
     * The two floats are width then height of each type's hitbox, in blocks. CRAWLER (1.4 by 0.9)
     * and LEECH (0.8 by 0.5) are wider than they are tall, while BARD, NECROMANCER, SICKENED and
     * SICKENED_HUSK share 0.6 by 1.95.
     */
    public static final class_1299<BuriedKnightEntity> BURIED_KNIGHT_ENTITY = mob("buried_knight", BuriedKnightEntity::new, 0.7F, 2.2F);
    public static final class_1299<CracklerEntity> CRACKLER_ENTITY = mob("crackler", CracklerEntity::new, 0.6F, 1.7F);
    public static final class_1299<CrawlerEntity> CRAWLER_ENTITY = mob("crawler", CrawlerEntity::new, 1.4F, 0.9F);
    public static final class_1299<LeechEntity> LEECH_ENTITY = mob("leech", LeechEntity::new, 0.8F, 0.5F);
    public static final class_1299<LurkerEntity> LURKER_ENTITY = mob("lurker", LurkerEntity::new, 0.9F, 1.2F);
    public static final class_1299<NecromancerEntity> NECROMANCER_ENTITY = mob("necromancer", NecromancerEntity::new, 0.6F, 1.95F);
    public static final class_1299<SickenedEntity> SICKENED_ENTITY = mob("sickened", SickenedEntity::new, 0.6F, 1.95F);
    public static final class_1299<SickenedHuskEntity> SICKENED_HUSK_ENTITY = mob("sickened_husk", SickenedHuskEntity::new, 0.6F, 1.95F);
    public static final class_1299<WandererEntity> WANDERER_ENTITY = mob("wanderer", WandererEntity::new, 0.6F, 2.3F);
    /**
     * WATCHER is the tallest type at 2.9 blocks and WANDERER next at 2.3.
     */
    public static final class_1299<WatcherEntity> WATCHER_ENTITY = mob("watcher", WatcherEntity::new, 0.8F, 2.9F);
    /**
     * This type is built without mob() because it takes a different spawn group (field_17715
     * instead of field_6302) and a 0.5 by 0.5 hitbox. onInitialize also gives it no default
     * attributes.
     */
    public static final class_1299<IronBoltEntity> IRON_BOLT = class_1299.class_1300.<IronBoltEntity>method_5903(IronBoltEntity::new, class_1311.field_17715)
            .method_17687(0.5F, 0.5F).method_5905("iron_bolt");

    // Sounds
    public static final class_3414 ENTITY_CRAWLER_AMBIENT = sound("entity.crawler.ambient");
    /**
     * The string given to sound() becomes the sound event's own id and must equal the path given
     * to register in onInitialize. For example, entity.buried_knight.hurt becomes
     * moreweaponry:entity.buried_knight.hurt in both places.
     */
    public static final class_3414 ENTITY_BURIED_KNIGHT_HURT = sound("entity.buried_knight.hurt");
    public static final class_3414 ENTITY_BURIED_KNIGHT_DEATH = sound("entity.buried_knight.death");

    /**
     * A simple particle type takes no parameters. MoreWeaponryClient pairs this same object with
     * CelestialMedallionParticle.Factory, and onInitialize registers it as
     * celestial_medallion_particle.
     */
    public static final class_2400 CELESTIAL_MEDALLION_PARTICLE = FabricParticleTypes.simple();

    // Only durability is read from an armour material here (the stand-in models no protection).
    public enum MoreWeaponryArmorMaterials implements class_1741 {
        /**
         * The number is the durability multiplier. ENDER_ARMOR backs the watcher set in
         * onInitialize, and PHANTOM_SCALE_ARMOR backs only the lone phantom scale helmet.
         */
        CRACKLER_ARMOR(25),
        ENDER_ARMOR(33),
        PHANTOM_SCALE_ARMOR(20),
        SICKENED_ARMOR(25),
        WANDERER_ARMOR(30);

        // Base durability per slot, indexed by class_1304's armour slot index (feet, legs, chest, head).
        private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
        /**
         * Set once per constant by the constructor and read only by method_7696.
         */
        private final int durabilityMultiplier;

        MoreWeaponryArmorMaterials(int durabilityMultiplier) { this.durabilityMultiplier = durabilityMultiplier; }

        /**
         * Multiplies the slot's base value by the material's multiplier. A watcher chestplate
         * (ENDER_ARMOR, index 2) gets 16 × 33 = 528 and its helmet (index 3) gets 11 × 33 = 363.
         * The slot index must lie in 0 to 3, or the array access throws.
         */
        public int method_7696(class_1304 slot) { return BASE_DURABILITY[slot.method_5927()] * this.durabilityMultiplier; }
    }

    /**
     * Shared builder for every mob: each type gets the same spawn group (field_6302) and the given
     * hitbox, and is built with the bare id, without a namespace. That id and the path later given
     * to register are written separately, as bard in both places for BARD_ENTITY.
     */
    private static <T extends class_1297> class_1299<T> mob(String id, class_1299.class_4049<T> factory, float width, float height) {
        return class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(width, height).method_5905(id);
    }

    /**
     * Builds the sound event with the id moreweaponry plus the given path but does not register
     * it; onInitialize does that with the same path.
     */
    private static class_3414 sound(String path) {
        return new class_3414(new class_2960(MOD_ID, path));
    }

    /**
     * Single funnel for every registry call. It prefixes the path with MOD_ID and returns the
     * entry it was given, so a call can be used inline. The generic bound lets one method serve
     * every registry, from effects to particle types.
     */
    private static <T> T register(class_2378<? super T> registry, String path, T entry) {
        return class_2378.method_10230(registry, new class_2960(MOD_ID, path), entry);
    }

    /**
     * Registers the block and then a plain class_1747 block item with default settings under the
     * same path, so each id appears in both the block and the item registry. A block that needs
     * its own item class cannot use this helper without the same item id being registered twice.
     */
    private static void block(String path, class_2248 block) {
        register(class_2378.field_11146, path, block);
        register(class_2378.field_11142, path, new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Registers four items named after the set: set plus _helmet, _chestplate, _leggings and
     * _boots. The caller builds the helmet, here always with a different class from the other
     * pieces, and the factory builds chest, legs and feet from the same material. For crackler
     * this gives crackler_helmet as a CracklerEffectItem and the other three as CracklerArmorItem.
     */
    private static void armorSet(String set, class_1741 material, class_1738 helmet, ArmorFactory pieces) {
        register(class_2378.field_11142, set + "_helmet", helmet);
        register(class_2378.field_11142, set + "_chestplate", pieces.create(material, class_1304.field_6174, new class_1792.class_1793()));
        register(class_2378.field_11142, set + "_leggings", pieces.create(material, class_1304.field_6172, new class_1792.class_1793()));
        register(class_2378.field_11142, set + "_boots", pieces.create(material, class_1304.field_6166, new class_1792.class_1793()));
    }

    /**
     * Matches an armour item constructor that takes material, slot and settings, so
     * CracklerArmorItem::new and the like can be passed straight to armorSet.
     */
    private interface ArmorFactory {
        class_1738 create(class_1741 material, class_1304 slot, class_1792.class_1793 settings);
    }

    /**
     * Registers in a fixed order: effects, blocks with their items, items and armour, weapons,
     * enchantments, then entity types with their default attributes. Sounds, the particle type,
     * recipes and other classes' static setup come last. Every constant above already exists
     * before this runs; this step makes the game know each one by id.
     */
    @Override
    public void onInitialize() {
        // Effect ids match the constant names in lower case, so OVER_PACKAGED becomes
        // moreweaponry:over_packaged.
        register(class_2378.field_11159, "plagued", PLAGUED);
        register(class_2378.field_11159, "sickened", SICKENED);
        register(class_2378.field_11159, "over_packaged", OVER_PACKAGED);
        register(class_2378.field_11159, "explosive", EXPLOSIVE);
        register(class_2378.field_11159, "siren", SIREN);
        register(class_2378.field_11159, "crackler", CRACKLER);
        register(class_2378.field_11159, "webbed", WEBBED);
        register(class_2378.field_11159, "confusion", CONFUSION);
        register(class_2378.field_11159, "wanderer", WANDERER);
        register(class_2378.field_11159, "ticked", TICKED);
        register(class_2378.field_11159, "bleeding", BLEEDING);
        register(class_2378.field_11159, "bard", BARD);
        register(class_2378.field_11159, "watcher", WATCHER);
        register(class_2378.field_11159, "numbed", NUMBED);
        register(class_2378.field_11159, "celestial", CELESTIAL);

        block("sandstone_dust_block", SANDSTONE_DUST_BLOCK);
        block("intoxicated_grass_block", INTOXICATED_GRASS_BLOCK);
        block("intoxicated_stone", INTOXICATED_STONE);
        block("intoxicated_fern", INTOXICATED_FERN);
        block("intoxicated_grass", INTOXICATED_GRASS);
        block("intoxicated_tall_grass", INTOXICATED_TALL_GRASS);
        block("intoxicated_tall_fern", INTOXICATED_TALL_FERN);
        block("cracked_dripstone", CRACKED_DRIPSTONE);
        block("infested_dripstone", INFESTED_DRIPSTONE);
        block("infested_cracked_dripstone", INFESTED_CRACKED_DRIPSTONE);
        block("sickened_stone_grave", SICKENED_STONE_GRAVE);
        block("end_nylium", END_NYLIUM);
        block("peplex_plant", PEPLEX_PLANT);
        block("frodon_sapling", FRODON_SAPLING);

        // iron_bolt_item is the item and iron_bolt the entity type. They sit in different
        // registries, so the ids differ only for readability.
        register(class_2378.field_11142, "iron_bolt_item", IRON_BOLT_ITEM);
        register(class_2378.field_11142, "heavy_crossbow", HEAVY_CROSSBOW);
        register(class_2378.field_11142, "heavy_sword", HEAVY_SWORD);
        register(class_2378.field_11142, "watcher_skull", WATCHER_SKULL);
        register(class_2378.field_11142, "powered_maiden_mob_core", POWERED_MAIDEN_MOB_CORE);
        register(class_2378.field_11142, "powered_suppressed_mob_core", POWERED_SUPPRESSED_MOB_CORE);
        register(class_2378.field_11142, "powered_plagued_mob_core", POWERED_PLAGUED_MOB_CORE);
        register(class_2378.field_11142, "powered_sickened_husk_mob_core", POWERED_SICKENED_HUSK_MOB_CORE);
        register(class_2378.field_11142, "powered_wretched_mob_core", POWERED_WRETCHED_MOB_CORE);
        register(class_2378.field_11142, "powered_watcher_mob_core", POWERED_WATCHER_MOB_CORE);
        // The unpowered cores are created inline, so no constant refers to them, unlike the
        // powered ones. Each is limited to a stack of one.
        register(class_2378.field_11142, "bard_core", new BardCoreItem(new class_1792.class_1793().method_7889(1)));
        register(class_2378.field_11142, "crackler_core", new CracklerCoreItem(new class_1792.class_1793().method_7889(1)));
        register(class_2378.field_11142, "sickened_core", new SickenedCoreItem(new class_1792.class_1793().method_7889(1)));
        register(class_2378.field_11142, "sickened_husk_core", new SickenedHuskCoreItem(new class_1792.class_1793().method_7889(1)));
        register(class_2378.field_11142, "wanderer_core", new WandererCoreItem(new class_1792.class_1793().method_7889(1)));
        register(class_2378.field_11142, "watcher_core", new WatcherCoreItem(new class_1792.class_1793().method_7889(1)));

        armorSet("crackler", MoreWeaponryArmorMaterials.CRACKLER_ARMOR,
                new CracklerEffectItem(MoreWeaponryArmorMaterials.CRACKLER_ARMOR, class_1304.field_6169, new class_1792.class_1793()), CracklerArmorItem::new);
        armorSet("sickened", MoreWeaponryArmorMaterials.SICKENED_ARMOR,
                new SickenedEffectItem(MoreWeaponryArmorMaterials.SICKENED_ARMOR, class_1304.field_6169, new class_1792.class_1793()), SickenedArmorItem::new);
        armorSet("wanderer", MoreWeaponryArmorMaterials.WANDERER_ARMOR,
                new WandererEffectItem(MoreWeaponryArmorMaterials.WANDERER_ARMOR, class_1304.field_6169, new class_1792.class_1793()), WandererArmorItem::new);
        // The watcher set takes ENDER_ARMOR, so its durability multiplier is 33 rather than a
        // watcher-specific value.
        armorSet("watcher", MoreWeaponryArmorMaterials.ENDER_ARMOR,
                new WatcherEffectItem(MoreWeaponryArmorMaterials.ENDER_ARMOR, class_1304.field_6169, new class_1792.class_1793()), WatcherArmorItem::new);
        // The phantom scale helmet is registered on its own, with no matching chestplate, leggings
        // or boots, so it bypasses armorSet.
        register(class_2378.field_11142, "phantom_scale_helmet",
                new ModPhantomScaleArmorItem(MoreWeaponryArmorMaterials.PHANTOM_SCALE_ARMOR, class_1304.field_6169, new class_1792.class_1793()));

        // Each weapon takes a tool material, an attack value and an attack speed value. They are
        // built inline here and no constant in this class holds them.
        register(class_2378.field_11142, "elder_scale_artifact", new ElderScaleArtifactItem(class_1834.field_8930, 4, -2.4F, new class_1792.class_1793()));
        register(class_2378.field_11142, "watcher_staff", new WatcherStaffItem(class_1834.field_22033, 4, -2.6F, new class_1792.class_1793()));
        register(class_2378.field_11142, "bothering_might_sword", new BotheringMightSwordItem(class_1834.field_8930, 4, -2.4F, new class_1792.class_1793()));
        register(class_2378.field_11142, "endicate_staff", new EndicateStaffItem(class_1834.field_8930, 3, -2.6F, new class_1792.class_1793()));
        register(class_2378.field_11142, "knife", new KnifeItem(class_1834.field_8923, 1, -1.8F, new class_1792.class_1793()));
        register(class_2378.field_11142, "broad_hammer", new BroadHammerItem(class_1834.field_8923, 8, -3.4F, new class_1792.class_1793()));
        // battleaxe and mod_axe pass their attack value as a float where the other weapons pass an
        // int, so their constructors take a different parameter type.
        register(class_2378.field_11142, "battleaxe", new BattleaxeItem(class_1834.field_8923, 7.0F, -3.2F, new class_1792.class_1793()));
        register(class_2378.field_11142, "mod_axe", new ModAxeItem(class_1834.field_8923, 6.0F, -3.1F, new class_1792.class_1793()));
        register(class_2378.field_11142, "mod_hoe", new ModHoeItem(class_1834.field_8923, -2, -1.0F, new class_1792.class_1793()));
        register(class_2378.field_11142, "mod_pickaxe", new ModPickaxeItem(class_1834.field_8923, 1, -2.8F, new class_1792.class_1793()));

        // All six enchantments share the same target and slot constants. The first four share one
        // rarity constant, and evokers_revenge and auto_mending share another.
        register(class_2378.field_11160, "bleeding", new BleedingEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
        register(class_2378.field_11160, "guardians_smite", new GuardiansSmiteEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
        register(class_2378.field_11160, "power_of_the_wither", new PowerOfTheWitherEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
        register(class_2378.field_11160, "stray_bonage", new StrayBonageEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
        register(class_2378.field_11160, "evokers_revenge", new EvokersRevengeEnchantment(class_1887.class_1888.field_9091, class_1886.field_9074, class_1304.field_6173));
        register(class_2378.field_11160, "auto_mending", new AutoMendingEnchantment(class_1887.class_1888.field_9091, class_1886.field_9074, class_1304.field_6173));

        // These ids repeat the ones given to mob() in the field initialisers, so renaming an
        // entity means changing both places.
        register(class_2378.field_11145, "bard", BARD_ENTITY);
        register(class_2378.field_11145, "buried_knight", BURIED_KNIGHT_ENTITY);
        register(class_2378.field_11145, "crackler", CRACKLER_ENTITY);
        register(class_2378.field_11145, "crawler", CRAWLER_ENTITY);
        register(class_2378.field_11145, "leech", LEECH_ENTITY);
        register(class_2378.field_11145, "lurker", LURKER_ENTITY);
        register(class_2378.field_11145, "necromancer", NECROMANCER_ENTITY);
        register(class_2378.field_11145, "sickened", SICKENED_ENTITY);
        register(class_2378.field_11145, "sickened_husk", SICKENED_HUSK_ENTITY);
        register(class_2378.field_11145, "wanderer", WANDERER_ENTITY);
        register(class_2378.field_11145, "watcher", WATCHER_ENTITY);
        register(class_2378.field_11145, "iron_bolt", IRON_BOLT);
        // Default attributes are registered for every mob but not for IRON_BOLT. Each
        // setAttributes() result is the builder that supplies that type's starting attribute
        // values.
        FabricDefaultAttributeRegistry.register(BARD_ENTITY, BardEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(BURIED_KNIGHT_ENTITY, BuriedKnightEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(CRACKLER_ENTITY, CracklerEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(CRAWLER_ENTITY, CrawlerEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(LEECH_ENTITY, LeechEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(LURKER_ENTITY, LurkerEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(NECROMANCER_ENTITY, NecromancerEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(SICKENED_ENTITY, SickenedEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(SICKENED_HUSK_ENTITY, SickenedHuskEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(WANDERER_ENTITY, WandererEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(WATCHER_ENTITY, WatcherEntity.setAttributes());

        register(class_2378.field_11156, "entity.crawler.ambient", ENTITY_CRAWLER_AMBIENT);
        register(class_2378.field_11156, "entity.buried_knight.hurt", ENTITY_BURIED_KNIGHT_HURT);
        register(class_2378.field_11156, "entity.buried_knight.death", ENTITY_BURIED_KNIGHT_DEATH);

        // MoreWeaponryClient attaches its particle factory to this same object, which is known by
        // the id celestial_medallion_particle.
        register(class_2378.field_11141, "celestial_medallion_particle", CELESTIAL_MEDALLION_PARTICLE);

        // Runs only after every block and item above has been registered.
        MoreWeaponryRecipes.registerMoreWeaponryRecipes();
        // Reading a static field of EndConfiguredFeatures loads and initialises that class,
        // running its static initialisers; the value comp_349 returns is discarded. A class is
        // initialised only once, so a second read would do nothing more.
        EndConfiguredFeatures.PEPLEX_PATCH_BONEMEAL.comp_349();
        // In the same way, reading FRODON initialises MoreWeaponrySignTypes, and the result of
        // method_24028 is not used.
        MoreWeaponrySignTypes.FRODON.method_24028();
    }
}
