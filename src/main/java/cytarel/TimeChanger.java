/*
 * Overrides the client world's time on each tick: Dynamic mode advances a private counter by Speed
 * and writes it as the world time, while Static mode pins the time to Time plus Day whole days.
 * onUpdate shows only the settings for the chosen mode, and onPacket cancels every aqm packet.
 */
package cytarel;

public class TimeChanger extends Module
{
    private long ticks;
    public ModeValue mode = valueBuilder()
            .modeValue("Mode",
            "Static", "Dynamic");
    public NumberValue speed = valueBuilder()
            .numberValue("Speed",
            1.0, 1.0, 5.0, 1.0);
    public NumberValue time = valueBuilder()
            .numberValue("Time",
            0.0, 0.0, 24000.0, 1.0);
    public NumberValue day = valueBuilder()
            .numberValue("Day",
            0.0, 0.0, 7.0, 1.0);
    
    public TimeChanger() 
    {
        super("TimeChanger", "", (byte) 2);
    }
    
    public void reset() 
    {
        // Restarts the Dynamic counter, so Dynamic time starts again from zero.
        this.ticks = 0L;
    }
    
    @Override
    public void onUpdate(UpdateEvent event) 
    {
        // Speed only applies in Dynamic mode, Time and Day only in Static mode
        speed.hidden = !mode.getValue()
                .equalsIgnoreCase("Dynamic");
        day.hidden = time.hidden = !speed.hidden;
    }
    
    @Override
    public void onTick(TickEvent event) 
    {
        // The compound assignment narrows the double sum back to long, so each tick adds Speed's
        // whole step of 1 to 5.
        this.ticks += speed.getValue();
        if (mode.getValue().equalsIgnoreCase("Dynamic")) 
        {
            mc.world.setWorldTime(ticks);
        }
        if(mode.getValue().equalsIgnoreCase("Static"))
        {
            // 24000 ticks make one day
            long expected = (long) (time.getValue() + day.getValue() * 24000.0);
            // Writes only when the world time has moved away from the target.
            if(mc.world.getWorldTime() != expected) 
            {
                mc.world.setWorldTime(expected);
            }
        }
        
        // Wrap around after eight days
        if(ticks > 192000L) 
        {
            ticks = 0L;
        }
    }
    
    @Override
    public void onPacket(PacketEvent event) 
    {
        if(event.getPacket() instanceof aqm) 
        {
            event.cancel();
        }
    }
}
