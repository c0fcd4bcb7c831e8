/*
 * Forge event handlers, registered in MainClass.init, that change the AI of vanilla mobs when they
 * join the world on the server side. Villagers get tasks to avoid the mod's bears and wolves.
 * Polar bears get target tasks against black bears, brown bears and wolves.
 */
package fennenix.core;

import fennenix.entities.EntityBaseBear;
import fennenix.entities.EntityBaseWolf;
import fennenix.entities.EntityBlackBear;
import fennenix.entities.EntityBrownBear;

import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CoreEvents {

    @SubscribeEvent
    public void armorBonus(TickEvent.PlayerTickEvent e){
    }

    @SubscribeEvent()
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        // The world check matches the server-only branch in EntityBlackBear. Each join adds the
        // tasks to that entity object.
        if (event.getEntity() != null && event.getEntity() instanceof EntityVillager && !event.getEntity().field_70170_p.field_72995_K)
        {
            EntityVillager villager = (EntityVillager)event.getEntity();
            // Both avoid tasks sit at priority 3 in the villager's task list. The villager flees
            // within 6 blocks, at speed 0.6 when far and 0.8 when near.
            villager.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(villager,EntityBaseBear.class, 6.0F, 0.6D, 0.8D));
            villager.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(villager,EntityBaseWolf.class, 6.0F, 0.6D, 0.8D));
        }
        if (event.getEntity() != null && event.getEntity() instanceof EntityPolarBear && !event.getEntity().field_70170_p.field_72995_K)
        {
            EntityPolarBear polarBear = (EntityPolarBear)event.getEntity();
            // These go into the polar bear's target list at priority 3, with sight required.
            // Wolves are matched through EntityBaseWolf.
            polarBear.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(polarBear, EntityBlackBear.class, true));
            polarBear.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(polarBear, EntityBrownBear.class, true));
            polarBear.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(polarBear, EntityBaseWolf.class, true));
        }
    }
    @SubscribeEvent()
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent e) {
    }
}
