// Stand-in for FML's Loader (not FML): the program's start; loads one @Mod class on a side and reports what it registered.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
    /** The mod being loaded: FML names what it registers after it. */
    public static String activeModId = "minecraft";

    /**
     * FML's Loader has no such entry point; there the game starts and FML finds mods itself.
     */
    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: Loader client|server <modClassName>");
            System.exit(2);
        }
        load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), args[1], new File("").getAbsoluteFile());
        System.out.print(report());
    }

    public static Object load(Side side, String modClassName, File gameDir) {
        FMLCommonHandler.instance().setSide(side);
        try {
            Class<?> cls = Class.forName(modClassName);
            Mod info = cls.getAnnotation(Mod.class);
            if (info == null) throw new IllegalArgumentException(modClassName + " has no @Mod");
            activeModId = info.modid();
            Object mod = cls.getDeclaredConstructor().newInstance();
            for (Field f : cls.getDeclaredFields()) {
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                Object value = null;
                if (inst != null && (inst.value().isEmpty() || inst.value().equals(info.modid()))) value = mod;
                // Fills static and instance fields alike, while FML accepts a @SidedProxy only on
                // a static field and fails the load otherwise.
                if (proxy != null) value = Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance();
                if (value == null) continue;
                f.setAccessible(true);
                f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value);
            }
            File configDir = new File(gameDir, "config");
            configDir.mkdirs();
            // Only these three lifecycle events fire; FML also sends construction, inter-mod
            // message and load-complete events.
            fire(mod, new FMLPreInitializationEvent(configDir, info.modid()));
            fire(mod, new FMLInitializationEvent());
            fire(mod, new FMLPostInitializationEvent());
            if (side.isClient()) Minecraft.func_71410_x().func_110436_a();
            return mod;
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not load " + modClassName, e);
        }
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0].isInstance(event)) {
                m.setAccessible(true);
                m.invoke(mod, event);
            }
        }
    }

    /**
     * FML's Loader offers no such listing of registrations.
     */
    public static String report() {
        StringBuilder out = new StringBuilder();
        out.append("== Items ==\n");
        for (Object name : Item.field_150901_e.func_148742_b()) {
            if (((String) name).startsWith("minecraft:")) continue;
            Item item = (Item) Item.field_150901_e.func_82594_a((String) name);
            out.append(name).append("  ").append(item.func_77658_a()).append("  ").append(item.getClass().getName()).append('\n');
        }
        out.append("== Blocks ==\n");
        for (Object name : Block.field_149771_c.func_148742_b())
            if (!((String) name).startsWith("minecraft:")) out.append(name).append("  ").append(Block.field_149771_c.func_82594_a((String) name).getClass().getName()).append('\n');
        out.append("== Tile entities ==\n");
        Map<?, ?> tiles = TileEntity.field_145855_i;
        for (Map.Entry<?, ?> e : tiles.entrySet()) out.append(e.getKey()).append("  ").append(((Class<?>) e.getValue()).getName()).append('\n');
        out.append("== Recipes ==\n");
        for (GameRegistry.Recipe r : GameRegistry.recipes) {
            Item item = r.output == null ? null : r.output.func_77973_b();
            out.append(r.shaped ? "shaped     " : "shapeless  ").append(item == null ? "(nothing)" : item.func_77658_a())
                    .append(" x").append(r.output == null ? 0 : r.output.field_77994_a).append('\n');
        }
        out.append("== World generators ==\n");
        for (IWorldGenerator g : GameRegistry.worldGenerators()) out.append(g.getClass().getName()).append('\n');
        out.append("== Entities ==\n");
        for (Map.Entry<String, Class> e : EntityRegistry.entities().entrySet())
            out.append(e.getKey()).append("  ").append(e.getValue().getName()).append('\n');
        out.append("== Dimensions ==\n");
        for (Map.Entry<Integer, Integer> e : DimensionManager.dimensions().entrySet())
            out.append(e.getKey()).append(" -> ").append(DimensionManager.providerTypes().get(e.getValue()).getName()).append('\n');
        handlers(out, "Handlers: Forge EVENT_BUS", MinecraftForge.EVENT_BUS);
        handlers(out, "Handlers: FML bus", FMLCommonHandler.instance().bus());
        for (FMLEventChannel c : NetworkRegistry.INSTANCE.channels().values()) handlers(out, "Handlers: channel " + c.name(), c.bus());
        if (FMLCommonHandler.instance().getSide().isClient()) {
            out.append("== Key bindings ==\n");
            for (Object o : ClientRegistry.keyBindings()) {
                KeyBinding k = (KeyBinding) o;
                out.append(k.func_151464_g()).append("  ").append(k.func_151463_i()).append('\n');
            }
            renderers(out, "Tile entity renderers", ClientRegistry.tileEntityRenderers());
            renderers(out, "Entity renderers", RenderingRegistry.entityRenderers());
            out.append("== Item renderers ==\n");
            Map<?, ?> items = MinecraftForgeClient.itemRenderers();
            for (Map.Entry<?, ?> e : items.entrySet())
                out.append(Item.field_150901_e.func_148750_c(e.getKey())).append(" -> ").append(e.getValue().getClass().getName()).append('\n');
        }
        return out.toString();
    }

    private static void handlers(StringBuilder out, String title, EventBus bus) {
        out.append("== ").append(title).append(" ==\n");
        for (Object h : bus.handlers()) out.append(h.getClass().getName()).append('\n');
    }

    private static void renderers(StringBuilder out, String title, Map<?, ?> map) {
        out.append("== ").append(title).append(" ==\n");
        for (Map.Entry<?, ?> e : map.entrySet())
            out.append(((Class<?>) e.getKey()).getName()).append(" -> ").append(e.getValue().getClass().getName()).append('\n');
    }
}
