package app.core;

final class ItemFactoryImpl implements ItemFactory {

    @Override
    public final Item create(int id) {
        return ItemRegistry.get(id);
    }
}
