/*
 * Keeps a ScriptCode alongside the base tile entity state, saving it to NBT after the parent's
 * data and reading it back on load; syncing is requested only for non-empty code.
 */
package cytarel;

public abstract class ScriptTileEntity extends BaseTileEntity implements CodeHolder, Syncable
{
	private ScriptCode code = ScriptCode.EMPTY;

	@Override
	public void readFromNBT( NbtCompound nbt )
	{
		super.readFromNBT( nbt );
		this.code = ScriptCode.fromNbt( nbt );
	}

	@Override
	public void writeToNBT( NbtCompound nbt )
	{
		super.writeToNBT( nbt );
		// setCode accepts null, so a null code writes nothing here.
		if ( this.code != null ) this.code.writeToNbt( nbt );
	}

	@Override
	public boolean shouldSync()
	{
		return this.code != null && !this.code.isEmpty();
	}

	@Override
	public ScriptCode getCode()
	{
		return this.code;
	}

	@Override
	public void setCode( final ScriptCode value )
	{
		this.code = value;
	}

	@Override
	public ChatComponent createHandler()
	{
		return this.hasText() ? new TextComponent( this.getText() ) : new InactiveHandler( this.getText() );
	}
}
