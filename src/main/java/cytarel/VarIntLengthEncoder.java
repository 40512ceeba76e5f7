/*
 * Netty encoder that writes each outgoing buffer's readable byte count as a VarInt prefix, then
 * copies those bytes after it.
 */
package cytarel;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import net.minecraft.network.PacketBuffer;

public class VarIntLengthEncoder extends MessageToByteEncoder<ByteBuf> {
	protected void encodeVarIntLength(ChannelHandlerContext context, ByteBuf in, ByteBuf out) throws Exception {
		int length = in.readableBytes();
		int lengthSize = PacketBuffer.getVarIntSize(length);
		// A VarInt carries seven bits per byte, so three bytes hold at most 2,097,151, and longer
		// payloads are rejected.
		if (lengthSize > 3) {
			throw new IllegalArgumentException("unable to fit " + length + " into 3");
		} else {
			PacketBuffer buffer = new PacketBuffer(out);
			buffer.ensureWritable(lengthSize + length);
			buffer.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(length);
			// Copies by absolute index, so the reader index of in stays unchanged.
			buffer.writeBytes(in, in.readerIndex(), length);
		}
	}

	protected void encode(ChannelHandlerContext context, ByteBuf message, ByteBuf out) throws Exception {
		this.encodeVarIntLength(context, message, out);
	}
}
