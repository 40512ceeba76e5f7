// Stand-in for the game's chat text component.
package cytarel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ChatComponent
{
    private final String text;

    public ChatComponent(String text)
    {
        this.text = text;
    }

    public String getFormattedText()
    {
        return this.text;
    }

    public String getUnformattedText()
    {
        return this.text;
    }

    public static class Serializer
    {
        public static String toJson(ChatComponent component)
        {
            JsonObject json = new JsonObject();
            json.addProperty("text", component.text);
            return json.toString();
        }

        public static ChatComponent fromJson(String json)
        {
            return new ChatComponent(new JsonParser().parse(json).getAsJsonObject().get("text").getAsString());
        }
    }
}
