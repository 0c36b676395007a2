/*
 * Generic store contract: add one entity, list all stored entities.
 */
import java.util.List;

public interface IRepository<T> {

    void add(T entity);

    List<T> list();
}
