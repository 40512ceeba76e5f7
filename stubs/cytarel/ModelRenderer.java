// Stand-in for the game's model part: boxes around a pivot; render hands the part's placement to the renderer.
package cytarel;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    public boolean mirror;
    public boolean visible = true;
    public boolean isHidden;
    public float modelScale;
    public int textureOffsetX;
    public int textureOffsetY;
    public List<ModelRenderer> childModels;
    // Each box as x, y, z, width, height, depth, inflation.
    public final List<float[]> cubeList = new ArrayList<>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        model.childModels.add(this);
    }

    public void addBox(float x, float y, float z, int width, int height, int depth)
    {
        this.addBox(x, y, z, width, height, depth, 0.0F);
    }

    public void addBox(float x, float y, float z, int width, int height, int depth, float inflate)
    {
        this.cubeList.add(new float[] {x, y, z, width, height, depth, inflate});
    }

    public void setPos(float x, float y, float z)
    {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    public void render(float scale)
    {
        if (this.visible && !this.isHidden)
        {
            GL11.record("renderPart", this.textureOffsetX, this.textureOffsetY, this.rotationPointX, this.rotationPointY, this.rotationPointZ, this.rotateAngleX, this.rotateAngleY, this.rotateAngleZ, scale);
        }
    }
}
