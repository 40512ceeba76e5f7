package cytarel;

public class VoxelGrid {
	//grid size
	private int sizeX = 18;
	private int sizeY = 128;
	private int sizeZ = 18;
	//grid offsets
	private int offsetX = 0;
	private int offsetY = 0;
	private int offsetZ = 0;
	//array
	private byte[][][] voxels = null;
	//last column and index returned by get
    private byte[] column = null;
    private int index = 0;
	//constructor
	public VoxelGrid(int sizeX, int sizeY, int sizeZ){
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		voxels = new byte[sizeX][sizeY][sizeZ];
		fill();
	}
	//fill the array with -1
	public void fill(){
		for (int i = 0; i < sizeX; i++) {
		    byte[][] slice = voxels[i];
		    for (int j = 0; j < sizeY; j++) {
		    	byte[] row = slice[j];
		        for (int k = 0; k < sizeZ; k++) {
		            row[k] = -1;
		        }
		    }
		}
	}
	//set the offset and fill with -1
	public void setOffset(int x, int y, int z){
		offsetX = x;
		offsetY = y;
		offsetZ = z;
		// Stored voxels would point at different positions after the shift, so all reset to -1.
		fill();
	}
	//get the voxel, -1 when out of bounds
	public byte get(int x, int y, int z){
		try{
			// Offsets map world coordinates to array slots, e.g. offsetX 16 puts x=20 in slot 4.
			column = voxels[x-offsetX][y-offsetY];
			index = z-offsetZ;
			return column[index];
		}
		catch(ArrayIndexOutOfBoundsException e){
			e.printStackTrace();
			// No voxel was got, so setLast writes nothing.
			column = null;
			return -1;
		}
	}
	//edit the last voxel we got
	public void setLast(byte type){
		try {
			// Writes where the latest get looked, so call get first.
			column[index] = type;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
