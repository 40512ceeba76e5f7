/*
 * Carries the player name that starts a login, rebuilt on receipt as a GameProfile with no id and
 * passed to LoginHandler.handleLoginStart.
 */
package cytarel;

import com.mojang.authlib.GameProfile;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(state = PacketInfo.ConnectionState.CONNECTION, name = "C00PacketLoginStart")
public class LoginStartPacket implements Packet<LoginHandler> {

    private GameProfile profile;

    public LoginStartPacket() {}

    public LoginStartPacket(GameProfile profileIn) {
        profile = profileIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // At most 16 characters are read; the id is null because only the name travels.
        profile = new GameProfile(null, buf.readString(16));
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        // Only the name is written, so a profile id is dropped, and profile must already be set.
        buf.writeString(profile.getName());
    }

    @Override
    public void processPacket(LoginHandler handler) {
        handler.handleLoginStart(this);
    }

    public GameProfile getProfile() {
        return profile;
    }
}
