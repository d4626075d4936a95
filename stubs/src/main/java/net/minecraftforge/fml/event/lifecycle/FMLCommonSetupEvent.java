// Stand-in for Forge's FMLCommonSetupEvent: setup common to both sides, after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
