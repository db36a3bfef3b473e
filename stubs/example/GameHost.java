// Example host: loads the mod, joins a world, presses R, renders the screen and clicks a quote.
package example;

import com.mojang.blaze3d.platform.InputConstants;
import cursedfate.network.CursedfateModVariables;
import cursedfate.network.CursedfateModVariables.PlayerVariables;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class GameHost {
    private static final String MOD_PACKAGE = "com.belralix.cfquotes";

    public static void load() throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root.resolve(MOD_PACKAGE.replace('.', '/')))) {
            files = walk.filter(f -> f.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modBus.post(new ForgeRegistries.RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent());
    }

    public static ServerPlayer join(String technique) {
        ServerPlayer player = new ServerPlayer();
        if (technique != null) {
            PlayerVariables vars = new PlayerVariables();
            vars.Technique = technique;
            player.capabilities.put(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, vars);
        }
        NetworkRegistry.connected = player;
        // In this stub the same ServerPlayer is also the client's player, while Minecraft's client
        // holds a separate LocalPlayer.
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().m_91152_(null);
        return player;
    }

    public static Screen pressR() {
        KeyMapping.click(InputConstants.KEY_R);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(InputConstants.KEY_R));
        return Minecraft.m_91087_().screen;
    }

    public static void main(String[] args) throws Exception {
        load();
        ServerPlayer player = join(args[0]);
        if (args.length > 2) player.m_20194_().m_129900_().set("cfquotesEnabled", Boolean.parseBoolean(args[2]));
        Screen screen = pressR();
        System.out.println("screen " + screen.getClass().getSimpleName() + " titled \"" + screen.title.text() + "\"");
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        Button button = screen.widgets.get(Integer.parseInt(args[1]));
        System.out.println("click \"" + button.message().text() + "\"");
        button.press();
        if (player.m_9236_().played.isEmpty()) System.out.println("no sound played");
    }
}
