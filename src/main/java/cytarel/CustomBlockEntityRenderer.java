/*
 * Builds two model parts, then for a given index hides a whole model and re-shows one fixed group
 * of parts, so indices 1 to 4 show head and hat, body and legs, body and arms, or legs alone.
 */
package cytarel;

public class CustomBlockEntityRenderer extends BlockEntityRenderer<ModelPart> {

    public CustomBlockEntityRenderer(RendererDispatcher<?> rendererIn) {
        super(rendererIn);
    }

    @Override
    protected void initModels() {
        innerModel = new ModelPart(0.5F);
        outerModel = new ModelPart(1.0F);
    }

    @Override
    protected void setupVisibility(ModelPart model, int index) {
        // Hiding first clears parts left visible by an earlier index; any index outside 1 to 4
        // leaves everything hidden.
        hideModel(model);

        // Only the parts belonging to the given index are shown again
        switch (index) {
            case 1:
                model.head.visible = true;
                model.hat.visible = true;
                break;
            // Index 2 shows the body and both legs.
            case 2:
                model.body.visible = true;
                model.rightLeg.visible = true;
                model.leftLeg.visible = true;
                break;
            case 3:
                model.body.visible = true;
                model.leftArm.visible = true;
                model.rightArm.visible = true;
                break;
            // Index 4 shows both legs without the body.
            case 4:
                model.leftLeg.visible = true;
                model.rightLeg.visible = true;
                break;
        }
    }

    /**
     * Overridable hook used to switch every part off before a group is re-shown.
     */
    protected void hideModel(ModelPart model) {
        model.setVisible(false);
    }

}
