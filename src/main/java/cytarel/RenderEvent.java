package cytarel;

// The game's 2D overlay render pass.
public class RenderEvent {
}
